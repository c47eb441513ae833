/*
 * Wraps an ActionBlock and a string so that invoke() passes the string to that action and returns
 * the value from we4.a. All eight switch branches, default included, do the same work, so variant
 * never changes the outcome.
 */
package unnamed;

public final class CallbackInvoker implements NumberProvider {
    public final int variant;
    public final ActionBlock action;
    public final String text;

    public CallbackInvoker(final int variant, final ActionBlock action, final String text) {
        this.variant = variant;
        this.action = action;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        Object k = we4.a;
        switch (variant) {
            case 0:
                action.invoke(text);
                return k;
            case 1:
                action.invoke(text);
                return k;
            case 2:
                action.invoke(text);
                return k;
            case 3:
                action.invoke(text);
                return k;
            case 4:
                action.invoke(text);
                return k;
            case 5:
                action.invoke(text);
                return k;
            case 6:
                action.invoke(text);
                return k;
            default:
                action.invoke(text);
                return k;
        }
    }
}
