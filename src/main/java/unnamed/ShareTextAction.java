/*
 * No-argument action that opens the system share chooser for plain text and, if launching it
 * throws, writes a message into a state holder. The variant picks the wording. Variant 0 shares
 * firstText under a fixed chooser title and reports secondText on failure. Any other variant
 * shares secondText with firstText as the chooser title and reports a fixed sentence.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.Unit;

public final class ShareTextAction implements qd1 {
    public final int variant;
    public final Context context;
    public final String firstText;
    public final String secondText;
    public final StateHolder2 messageState;

    public ShareTextAction(Context context, String firstText, String secondText, StateHolder2 messageState, int variant) {
        this.variant = variant;
        this.context = context;
        this.firstText = firstText;
        this.secondText = secondText;
        this.messageState = messageState;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String url = this.secondText;
        Context context = this.context;
        String title = this.firstText;
        StateHolder2 stateHolder2 = this.messageState;
        switch (i) {
            case 0:
                Object outcome = Unit.INSTANCE;
                // Any Throwable from building or starting the chooser is caught and kept as a
                // Failure, so the action still returns Unit instead of propagating the error.
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", title);
                    context.startActivity(Intent.createChooser(intent, "Share animation"));
                } catch (Throwable th) {
                    outcome = new Failure(th);
                }
                // The message state is set only when yh3.a returns non-null for the outcome, which
                // is either Unit or the captured Failure.
                if (yh3.a(outcome) != null) {
                    stateHolder2.setValue(url);
                }
                return unit;
            default:
                Object chooserOutcome = Unit.INSTANCE;
                try {
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.TEXT", url);
                    context.startActivity(Intent.createChooser(intent, title));
                } catch (Throwable th) {
                    chooserOutcome = new Failure(th);
                }
                if (yh3.a(chooserOutcome) != null) {
                    stateHolder2.setValue("Sharing is unavailable on this device.");
                }
                return unit;
        }
    }
}
