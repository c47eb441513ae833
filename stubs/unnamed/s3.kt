// Stands for androidx.activity.result.contract.ActivityResultContracts.OpenMultipleDocuments under its minified name (the kind is the merged class's pick, 0 here):
// launched with the mime types to offer, its result is the list of the picked documents' uris (whose read access can be kept).
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNUSED_PARAMETER")
class s3(kind: Int) : ActivityResultContracts.OpenMultipleDocuments()
