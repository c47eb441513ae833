// Stands for androidx.compose.material3.ChipKt under its minified name: b is FilterChip(selected, onClick, label, modifier), its other arguments
// (enabled is not taken from the flag the app passes: the chip stays enabled) at their defaults.
package unnamed;

public class x60 {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(boolean selected, qd1 onClick, Object label, cj2 modifier, boolean flag, Object leadingIcon, Object trailingIcon, Object shape,
            Object colors, ze1 composer, int changed) {
        SheetAndChipCalls.filterChip(selected, (kotlin.jvm.functions.Function0) onClick, (kotlin.jvm.functions.Function2) label, modifier,
                composer.composer, 0);
    }
}
