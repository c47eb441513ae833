package unnamed;

/** Recomposes comicWatermarkUpgrade with the state and upgrade action it was called with (kind is the restart class's pick, 9 here). */
public final class WatermarkRecomposer implements ge1 {
    public final int changed;
    public final int kind;
    public final UpgradeState state;
    public final qd1 onUpgrade;

    public WatermarkRecomposer(int changed, int kind, UpgradeState state, qd1 onUpgrade) {
        this.changed = changed;
        this.kind = kind;
        this.state = state;
        this.onUpgrade = onUpgrade;
    }

    @Override
    public Object h(Object composer, Object ignored) {
        GenerationStatusScreens.comicWatermarkUpgrade(state, onUpgrade, ze1.wrap(composer), tp1.M(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
