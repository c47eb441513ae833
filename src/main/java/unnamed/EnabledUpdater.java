/*
 * Click lambda that sets a receiver's enabled state from a stored condition, forced off when
 * negated.
 */
package unnamed;

import kotlin.Unit;

public final class EnabledUpdater extends LambdaBase implements ClickLambda {
    public final boolean negated;
    public final NumberProvider condition;

    public EnabledUpdater(NumberProvider condition, boolean negated) {
        super(1);
        this.negated = negated;
        this.condition = condition;
    }

    @Override
    public final Object invoke(Object scope) {
        PropertyReceiver receiver = (PropertyReceiver) scope;
        // With negated true the condition is not evaluated; otherwise its Boolean result is used
        // directly.
        receiver.setEnabled(!negated && (Boolean) condition.invoke());
        return Unit.INSTANCE;
    }
}
