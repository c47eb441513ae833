/*
 * Holds one state handle, created once at class load from a new b53 built with 0.
 */
package unnamed;

public abstract class LazyDefaults implements NumberProvider {
    public static final StateHandle lazyDefault = MutableStateFactory.createState(new b53(0));

}
