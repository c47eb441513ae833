// Stands for the Parcelable.ClassLoaderCreator of a saved state under its minified name; kind 1 is RecyclerView.SavedState's
// CREATOR (SavedStateWithParcelable).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final int kind;

    public SavedStateCreator(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source, ClassLoader loader) {
        return new SavedStateWithParcelable(source, loader);
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return new SavedStateWithParcelable(source, null);
    }

    @Override
    public Object[] newArray(int size) {
        return new SavedStateWithParcelable[size];
    }
}
