package unnamed;

/**
 * The first value of a paywall choice rememberSaveable keeps: kind 3 the billing period (none yet: the screen's preferred one
 * applies), 4 the offer screen (STANDARD), 5 the selected product (none yet).
 */
public final class SavedValueInit implements NumberProvider {
    public final int kind;

    public SavedValueInit(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 3:
            case 5:
                return MutableStateFactory.mutableStateOf(null);
            case 4:
                return MutableStateFactory.mutableStateOf(PlayScreenType.STANDARD.name());
            default:
                throw new IllegalStateException("No saved paywall value of kind " + kind);
        }
    }
}
