// Stands for androidx.compose.material3.AlertDialogKt: a is AlertDialogContent (internal in the library, called through DialogCalls.content).
package unnamed;

public class g5 {
    /** AlertDialogContent(buttons, icon, title, text, shape, containerColor, buttonContentColor, iconContentColor, titleContentColor, textContentColor). */
    public static void a(ge1 buttons, ge1 icon, ge1 title, ge1 text, ColorSpec shape, long containerColor, long buttonContentColor,
            long iconContentColor, long titleContentColor, long textContentColor, ze1 composer, int changed) {
        DialogCalls.content(buttons, icon, title, text, shape, containerColor, buttonContentColor, iconContentColor, titleContentColor,
                textContentColor, composer.composer, 0, 0);
    }
}
