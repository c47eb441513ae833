// Stands for androidx.compose.material3.OutlinedTextFieldDefaults: k(colorScheme) is colors().
package unnamed;

public class tg1 {
    public static n54 k(h90 colorScheme, ze1 composer) {
        return new n54(TextFields.outlinedColors(composer.composer, 0));
    }
}
