// Stands for androidx.activity.result.contract.ActivityResultContracts.PickMultipleVisualMedia(maxItems) under its minified name: its result is the list of picked uris.
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

class t3(maxItems: Int) : ActivityResultContracts.PickMultipleVisualMedia(maxItems)
