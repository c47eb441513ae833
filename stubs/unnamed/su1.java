// Stands for androidx.compose.foundation.layout.PaddingKt under its minified name (SizeModifiers holds the members), merged with the text context menu dropdown's default menu block (g, a ComposableSingletons lambda of DefaultTextContextMenuDropdownProvider).
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.runtime.internal.ComposableLambda;

public class su1 extends SizeModifiers {
    /** The block ProvideDefaultTextContextMenuDropdown(modifier, content) builds its provider from. */
    public static final se0 g = new se0((ComposableLambda) (Object) ComposableSingletons$DefaultTextContextMenuDropdownProvider_androidKt.INSTANCE.getLambda$636288403$foundation_release());
}
