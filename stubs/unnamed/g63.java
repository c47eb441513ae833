// Stands for inlined Compose helpers and the string template helpers l (prefix, int, suffix) and join: g starts a PathBuilder at (x, y), h is fillMaxWidth(fraction).height(height).testTag(tag), m is stringResource in its own replace group, w sets the node's composite key hash (Updater.set for an Int).
package unnamed;

public class g63 {
    public static ri1 g(float x, float y) {
        ri1 path = new ri1(1);
        path.q(x, y);
        return path;
    }

    public static cj2 h(cj2 modifier, float fraction, float height, String tag) {
        return ct1.P(vt3.g(vt3.e(modifier, fraction), height), tag);
    }

    public static String m(ze1 groupComposer, int key, int id, ze1 composer, boolean unused) {
        groupComposer.a0(key);
        String text = MutableStateFactory.U(id, composer);
        groupComposer.p(false);
        return text;
    }

    public static String l(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** The string template open + first + separator + second + close. */
    public static String join(Object first, Object second, String open, String separator, String close) {
        return open + first + separator + second + close;
    }

    public static void w(int compositeKeyHash, ze1 composer, ge1 setter, ze1 nodeComposer) {
        ComposerUpdater.L(setter, nodeComposer, compositeKeyHash);
    }
}
