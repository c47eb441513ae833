// Stands for androidx.compose.runtime.saveable.SaveableStateHolderImpl, the SaveableStateHolder rememberSaveableStateHolder gives (ik3 is the interface's name).
package unnamed

import androidx.compose.runtime.saveable.SaveableStateHolder

class jk3(holder: SaveableStateHolder) : ik3(holder)
