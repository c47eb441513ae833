package unnamed;

/**
 * Built once on class load; every user shares this one instance.
 */
public abstract class SharedConfig {
    public static final gh0 instance;

    static {
        wj1 factory = new wj1(6);
        instance = new gh0(factory);
    }
}
