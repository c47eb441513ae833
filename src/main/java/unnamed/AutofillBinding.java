/*
 * Binds a View to an AutofillTree: marks the view for autofill and captures its AutofillId once,
 * at construction.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillId;
import androidx.compose.ui.autofill.AutofillTree;

public final class AutofillBinding implements AutofillHandler {

  public final AutofillTree delegate;
  public final View view;
  public final AutofillId autofillId;

  public AutofillBinding(View view, AutofillTree delegate) {
    this.view = view;
    this.delegate = delegate;
    // 1 is View.IMPORTANT_FOR_AUTOFILL_YES; the id is read only after this.
    view.setImportantForAutofill(1);
    AutofillId id = view.getAutofillId();
    // A null id aborts construction with IllegalStateException, so autofillId is never null.
    if (id == null) {
      throw new IllegalStateException("Required value was null.");
    }
    this.autofillId = id;
  }
}
