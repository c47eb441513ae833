// Stands for Compose's ImmutableBool (private in ui-text): a state that never changes.
package unnamed;

public class ImmediateResult implements androidx.compose.runtime.State<Boolean> {
    private final boolean value;

    public ImmediateResult(boolean value) {
        this.value = value;
    }

    @Override
    public Boolean getValue() {
        return value;
    }
}
