// Stands for the Compose runtime steps the Java screens inline, under another name (g63's): applyKeyHash is the Layout's
// set(compositeKeyHash, SetCompositeKeyHash) with its inserting/changed check, groupedString a stringResource in its own replace group.
package unnamed;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    public static void applyKeyHash(int compositeKeyHash, ze1 composer, ge1 setter, ze1 nodeComposer) {
        g63.w(compositeKeyHash, composer, setter, nodeComposer);
    }

    /** startReplaceGroup(key), stringResource(id), endReplaceGroup. */
    public static String groupedString(ze1 groupComposer, int key, int id, ze1 composer, boolean unused) {
        return g63.m(groupComposer, key, id, composer, unused);
    }
}
