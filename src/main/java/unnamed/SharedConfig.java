/*
 * Holds one gh0, built once from DefaultsProvider(6) when the class initializes.
 */
package unnamed;

public abstract class SharedConfig {
    public static final gh0 instance;

    static {
        DefaultsProvider factory = new DefaultsProvider(6);
        instance = new gh0(factory);
    }
}
