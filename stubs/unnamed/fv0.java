// Stands for androidx.profileinstaller.DexProfileData (package-private there): holds the real one, read and written through ProfileTranscoding.
package unnamed;

public final class fv0 {
    public final Object data;

    public fv0(Object data) {
        this.data = data;
    }
}
