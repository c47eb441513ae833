// Stands for androidx.compose.material3.ButtonElevation as ButtonDefaults.buttonElevation(defaultElevation) gives it: the elevation in dp.
package unnamed;

public final class a00 {
    /** The button's elevation when enabled and at rest, in dp. */
    public final float defaultElevation;

    public a00(float defaultElevation) {
        this.defaultElevation = defaultElevation;
    }
}
