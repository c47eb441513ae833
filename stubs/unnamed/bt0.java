// Stands for androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt: a is
// DefaultTextContextMenuDropdown(session, data), the default dropdown that lists the menu data's items (private there: called reflectively).
package unnamed;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;

public class bt0 {
    public static void a(c54 session, q44 data, ze1 composer, int changed) {
        try {
            java.lang.reflect.Method dropdown = DefaultTextContextMenuDropdownProvider_androidKt.class.getDeclaredMethod(
                    "DefaultTextContextMenuDropdown", TextContextMenuSession.class, TextContextMenuData.class,
                    androidx.compose.runtime.Composer.class, int.class);
            dropdown.setAccessible(true);
            dropdown.invoke(null, session.session, data.data, composer.composer, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            // Unlike a direct call, which throws whatever the dropdown throws unchanged, an Error
            // or checked exception from it comes out here wrapped in an IllegalStateException.
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
