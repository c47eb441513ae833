// Stands for androidx.compose.foundation.BackgroundKt under the name the Java screens use (ip0.u): background(color, shape).
package unnamed;

public final class BackgroundKt {
    private BackgroundKt() {
    }

    public static cj2 background(androidx.compose.ui.Modifier modifier, long color, androidx.compose.ui.graphics.Shape shape) {
        return ip0.u(cj2.of(modifier), color, shape);
    }
}
