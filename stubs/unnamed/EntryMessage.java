// Stands for DataStore preferences' PreferencesProto.Value, the message a preference map holds: its default instance.
package unnamed;

import androidx.datastore.preferences.PreferencesProto;

public final class EntryMessage {
    private EntryMessage() {
    }

    public static PreferencesProto.Value getDefaultInstance() {
        return PreferencesProto.Value.getDefaultInstance();
    }
}
