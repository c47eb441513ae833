package unnamed;

import android.view.autofill.AutofillId;

public final class AutofillBinding implements AutofillHandler {

  public final AutofillDelegate delegate;
  public final AutofillView view;
  public final AutofillId autofillId;

  public AutofillBinding(AutofillView view, AutofillDelegate delegate) {
    this.view = view;
    this.delegate = delegate;
    // 1 is IMPORTANT_FOR_AUTOFILL_YES; it is set before the id is read.
    view.setImportantForAutofill(1);
    AutofillId id = view.getAutofillId();
    // A null id aborts construction, so autofillId is never null.
    if (id == null) {
      throw CommonHelpers.illegalState("Required value was null.");
    }
    this.autofillId = id;
  }
}
