// Stands for the text toolbar's callback (AndroidTextContextMenuToolbarProvider.TextActionModeCallbackImpl, private in the library):
// the menu holds the items of dataBuilder's data (rebuilt when the data changes), a click runs the item's action with the session,
// the end of the action mode closes the session, and the content rect is positioner's.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.ui.geometry.Rect

class ToolbarMenuCallback(
    private val session: TextContextMenuSession,
    private val dataBuilder: () -> TextContextMenuData,
    private val positioner: () -> Rect,
    private val view: View,
) : ActionModeCallback {
    private var previousData: TextContextMenuData? = null

    override fun onGetContentRect(mode: ActionMode, view: View?): Rect = positioner()

    override fun onCreateActionMode(mode: ActionMode, menu: Menu): Boolean {
        updateMenuItems(menu)
        return menu.size() > 0
    }

    override fun onPrepareActionMode(mode: ActionMode, menu: Menu): Boolean = updateMenuItems(menu)

    override fun onActionItemClicked(mode: ActionMode, item: MenuItem): Boolean = false

    override fun onDestroyActionMode(mode: ActionMode) {
        session.close()
    }

    private fun updateMenuItems(menu: Menu): Boolean {
        val data = dataBuilder()
        if (data == previousData) {
            return false
        }
        menu.clear()
        data.components.forEachIndexed { index, component ->
            if (component is TextContextMenuItem) {
                val item = menu.add(0, index, index, component.label)
                item.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                item.setOnMenuItemClickListener {
                    component.onClick(session)
                    true
                }
            }
        }
        previousData = data
        return true
    }
}
