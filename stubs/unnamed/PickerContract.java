// Stands for androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia: the photo picker, launched with a
// PickVisualMediaRequest, answering the picked item's Uri or null.
package unnamed;

import androidx.activity.result.contract.ActivityResultContracts;

public class PickerContract extends ActivityResultContracts.PickVisualMedia {
    /** The minified contract's flag, false where the screens make it: one item is picked, not several. */
    public final boolean multiple;

    public PickerContract(boolean multiple) {
        this.multiple = multiple;
    }
}
