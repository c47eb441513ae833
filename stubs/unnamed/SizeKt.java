// Stands for androidx.compose.foundation.layout.SizeKt under the name the Java screens use (vt3): fillMaxWidth, size, height and width in dp.
package unnamed;

public final class SizeKt {
    private SizeKt() {
    }

    public static cj2 fillMaxWidth(androidx.compose.ui.Modifier modifier, float fraction) {
        return vt3.e(cj2.of(modifier), fraction);
    }

    public static cj2 size(androidx.compose.ui.Modifier modifier, float size) {
        return vt3.k(cj2.of(modifier), size);
    }

    public static cj2 height(androidx.compose.ui.Modifier modifier, float height) {
        return vt3.g(cj2.of(modifier), height);
    }

    public static cj2 width(androidx.compose.ui.Modifier modifier, float width) {
        return vt3.o(cj2.of(modifier), width);
    }
}
