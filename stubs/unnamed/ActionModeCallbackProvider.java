// Stands for androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider: runRequest is showTextContextMenu(dataProvider).
package unnamed;

public interface ActionModeCallbackProvider {
    Object runRequest(ActionRequest request, ResumeCallback continuation);
}
