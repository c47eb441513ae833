// Stands for androidx.customview.view.AbsSavedState (customview's view package is not on the class path): the platform's
// android.view.AbsSavedState, which keeps the superclass state the same way.
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class g extends android.view.AbsSavedState {
    public g(Parcel source, ClassLoader loader) {
        super(source, loader);
    }

    public g(Parcelable superState) {
        super(superState);
    }
}
