// Stands for androidx.core.util.Consumer under the name the app's copy uses.
package unnamed;

public interface ValueConsumer extends androidx.core.util.Consumer<Object> {
}
