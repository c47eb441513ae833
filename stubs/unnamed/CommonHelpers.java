// Stands for the inlined Compose helper that sets a node's composite key hash (g63.w's other name): Updater.set for an Int.
package unnamed;

public class CommonHelpers {
    public static void updateKeyHash(int compositeKeyHash, ze1 composer, ge1 setter, ze1 nodeComposer) {
        g63.w(compositeKeyHash, composer, setter, nodeComposer);
    }

    /** A string resource read in its own replaceable group: startReplaceGroup(key), stringResource(id), endGroup(isNode). */
    public static String groupedStringResource(ze1 composer, int key, int id, ze1 resourceComposer, boolean isNode) {
        composer.a0(key);
        String value = MutableStateFactory.U(id, resourceComposer);
        composer.p(isNode);
        return value;
    }
}
