// Stands for androidx.profileinstaller.ProfileInstaller.DiagnosticsCallback (minified): o is onResultReceived.
package unnamed;

import androidx.profileinstaller.ProfileInstaller;

public interface d83 extends ProfileInstaller.DiagnosticsCallback {
    void o(int code, Object data);

    @Override
    default void onResultReceived(int code, Object data) {
        o(code, data);
    }
}
