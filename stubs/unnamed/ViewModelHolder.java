// Stands for androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider (qu in bindState; Kotlin keeps it internal, so this Java holder hands on to it): made from the menu's composable block, provided through the text context menu's CompositionLocal.
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.layout.LayoutCoordinates;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class ViewModelHolder implements TextContextMenuProvider {
    public final BasicTextContextMenuProvider provider;

    @SuppressWarnings({"unchecked", "rawtypes"})
    public ViewModelHolder(se0 contextMenuBlock) {
        this.provider = new BasicTextContextMenuProvider((Function5) contextMenuBlock.lambda);
    }

    @Override
    public Object showTextContextMenu(TextContextMenuDataProvider dataProvider, Continuation<? super Unit> continuation) {
        return provider.showTextContextMenu(dataProvider, continuation);
    }

    /** Closes the open menu session, if any (the DisposableEffect's onDispose). */
    public void cancel() {
        provider.cancel();
    }

    /** The open session's menu, anchored at the coordinates anchor gives. */
    public void ContextMenu(Function0<? extends LayoutCoordinates> anchor, Composer composer, int changed) {
        provider.ContextMenu(anchor, composer, changed);
    }
}
