// Stands for androidx.activity.result.contract.ActivityResultContracts.GetContent under its minified name (the kind is the merged class's pick, 0 here):
// launched with a mime type, its result is the picked document's uri or null.
package unnamed

import androidx.activity.result.contract.ActivityResultContracts

@Suppress("UNUSED_PARAMETER")
class s3(kind: Int) : ActivityResultContracts.GetContent()
