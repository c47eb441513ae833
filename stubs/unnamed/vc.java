// Stands for the legacy text field's own context menu items (kind 25), as TextFieldSelectionManager_androidKt adds them: cut, copy,
// paste, select all and autofill between separators, each shown when the manager allows it. The library keeps that block private; it is
// called by its name.
package unnamed;

import android.content.Context;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager_androidKt;
import kotlinx.coroutines.CoroutineScope;

import java.lang.reflect.Method;

public final class vc implements sd1 {
    public final x64 fieldState;
    public final tk0 scope;
    public final Context context;
    public final int kind;

    public vc(x64 fieldState, tk0 scope, Context context, int kind) {
        this.fieldState = fieldState;
        this.scope = scope;
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Object b(Object builder) {
        try {
            Method items = TextFieldSelectionManager_androidKt.class.getDeclaredMethod(
                    "addBasicTextFieldTextContextMenuComponents$lambda$8$lambda$7", TextFieldSelectionManager.class, CoroutineScope.class,
                    Context.class, TextContextMenuBuilderScope.class);
            items.setAccessible(true);
            items.invoke(null, fieldState.manager, scope, context, ((o44) builder).scope);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return kotlin.Unit.INSTANCE;
    }
}
