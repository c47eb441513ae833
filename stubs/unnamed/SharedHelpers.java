// Stands for the inlined Compose helper that sets a node's composite key hash (g63.w's other name): Updater.set for an Int;
// mixBoolean is a data class's hash step for a Boolean field.
package unnamed;

public class SharedHelpers {
    public static void updateCompositeHash(int compositeKeyHash, ze1 composer, ge1 setter, ze1 nodeComposer) {
        g63.w(compositeKeyHash, composer, setter, nodeComposer);
    }

    public static int mixBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }
}
