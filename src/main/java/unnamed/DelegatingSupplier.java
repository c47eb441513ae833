/*
 * NumberProvider wrapper whose get behaviour depends on kind. It either calls the wrapped source
 * and returns a fixed result, wraps the source in a ModifierHolder, or clamps the source's number
 * to a fraction.
 */
package unnamed;

public final class DelegatingSupplier implements NumberProvider {

    public final int kind;

    public final NumberProvider source;

    public DelegatingSupplier(NumberProvider source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        NumberProvider numberProvider = this.source;
        Object unit = UnitValue.INSTANCE;
        // Kinds 0 to 3 call source only for its effect and discard its value; kind 4 does not call
        // it at all.
        switch (i) {
            case 0:
                numberProvider.get();
                return unit;
            case 1:
                numberProvider.get();
                return Boolean.TRUE;
            case 2:
                numberProvider.get();
                return Boolean.TRUE;
            case 3:
                numberProvider.get();
                return unit;
            case 4:
                return new ModifierHolder(0, 0.0f, numberProvider);
            default:
                // Any other kind clamps to [0, 1]: 1.3 gives 1.0 and -0.2 gives 0.0. NaN fails
                // both comparisons and is returned unchanged.
                float floatValue = ((Number) numberProvider.get()).floatValue();
                if (floatValue < 0.0f) {
                    floatValue = 0.0f;
                }
                return Float.valueOf(floatValue > 1.0f ? 1.0f : floatValue);
        }
    }

}
