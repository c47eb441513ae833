/*
 * Adds one Parcelable, savedParcelable, to the state that g writes. The Parcel constructor reads
 * it right after g's fields, matching writeToParcel, which writes the superclass fields first.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class SavedStateWithParcelable extends g {
    public static final Parcelable.Creator<SavedStateWithParcelable> CREATOR = new SavedStateCreator(1);
    public Parcelable savedParcelable;

    public SavedStateWithParcelable(Parcel parcel, ClassLoader loader) {
        super(parcel, loader);
        // A null loader falls back to ViewCallback's class loader.
        this.savedParcelable = parcel.readParcelable(loader == null ? ViewCallback.class.getClassLoader() : loader);
    }

    public SavedStateWithParcelable(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        parcel.writeParcelable(this.savedParcelable, 0);
    }
}
