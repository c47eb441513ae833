// Stands for androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt: a is addPlatformTextContextMenuItems,
// which adds the platform's items for the selected text (text classification, process-text apps) around the field's own (block).
package unnamed;

import android.content.Context;
import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors;
import androidx.compose.foundation.text.selection.PlatformSelectionBehaviors_androidKt;
import androidx.compose.ui.text.TextRange;
import kotlin.jvm.functions.Function1;

public final class b13 {
    private b13() {
    }

    /** Its name carries the value-class suffix, which Java cannot write, so it is looked up by name. */
    public static void a(o44 builder, Context context, boolean editable, CharSequence text, f84 selection, PlatformSelectionBehaviors behaviors,
            sd1 block) {
        try {
            PlatformSelectionBehaviors_androidKt.class.getMethod("addPlatformTextContextMenuItems-71BSaZU", TextContextMenuBuilderScope.class,
                    Context.class, boolean.class, CharSequence.class, TextRange.class, PlatformSelectionBehaviors.class, Function1.class)
                    .invoke(null, builder.scope, context, editable, text, selection != null ? selection.boxedRange() : null, behaviors,
                            (Function1<Object, Object>) scope -> block.b(new o44((TextContextMenuBuilderScope) scope)));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
