// Stands for androidx.compose.runtime.EffectsKt under the name the Java screens use (ox's): launchedEffect (LaunchedEffect with one key),
// launchedEffectPair (with two), rememberScope (rememberCoroutineScope); merged with the material icons getter groupIcon: the core icon set
// has no group icon, so it is Icons.Rounded.Face, as the library's own kind icons show people.
package unnamed;

public final class EffectUtils {
    private EffectUtils() {
    }

    /** LaunchedEffect(key1, block). */
    public static void launchedEffect(SuspendBlock block, ze1 composer, Object key1) {
        ox.l(block, composer, key1);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffectPair(Object key1, Object key2, SuspendBlock block, ze1 composer) {
        ox.m(key1, key2, block, composer);
    }

    /** rememberCoroutineScope(). */
    public static ScopeHandle rememberScope(ze1 composer) {
        return (ScopeHandle) ox.y(composer);
    }

    /** The icon of a group of people (the multi-character style): Icons.Rounded.Face. */
    public static VectorIcon groupIcon() {
        return new pp1(androidx.compose.material.icons.rounded.FaceKt.getFace(androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }
}
