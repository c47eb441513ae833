// Stands for material3's ShapesKt.getValue (a shape key's shape in the current theme; internal there): resolve, as the copy's ColorSpec.
package unnamed;

import androidx.compose.material3.ShapesKt;
import androidx.compose.material3.tokens.ShapeKeyTokens;

public final class ColorSpecResolver {
    private ColorSpecResolver() {
    }

    public static ColorSpec resolve(ShapeKeyTokens key, ze1 composer) {
        return new dj3(ShapesKt.getValue(key, composer.composer, 0));
    }
}
