// Stands for androidx.compose.material3.ButtonDefaults (wz's other name): CONTENT_PADDING is ContentPadding, colors(...) buttonColors(containerColor, contentColor).
package unnamed;

import androidx.compose.material3.ButtonDefaults;

public class ButtonStyles {
    public static final Insets CONTENT_PADDING = new Insets(ButtonDefaults.INSTANCE.getContentPadding());

    /** buttonColors(container, content, disabledContainer, disabledContent); defaults is the mask of the left-out ones. */
    public static vz colors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor, ze1 composer, int defaults) {
        return wz.a(containerColor, contentColor, disabledContainerColor, disabledContentColor, composer, defaults);
    }
}
