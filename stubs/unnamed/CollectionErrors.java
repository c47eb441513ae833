// Stands for the failure kotlin.collections throws when minOf/maxOf (and first, last...) meet an empty collection: NoSuchElementException.
package unnamed;

import java.util.NoSuchElementException;

public final class CollectionErrors {
    private CollectionErrors() {
    }

    /** Throws the NoSuchElementException of an empty collection; never returns. */
    public static void throwEmpty() {
        throw new NoSuchElementException();
    }

    public static void throwEmpty(String message) {
        throw new NoSuchElementException(message);
    }
}
