// Stands for androidx.activity.result.contract.ActivityResultContracts.GetMultipleContents under its minified name (the kind is the merged class's pick, 0 here):
// launched with a mime type, its result is the list of the picked documents' uris.
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNUSED_PARAMETER")
class s3(kind: Int) : ActivityResultContracts.GetMultipleContents()
