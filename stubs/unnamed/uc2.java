// Stands for protobuf-lite's MapEntryLite (DataStore preferences' shaded copy) under its minified name: the map entry of a key type
// (its default key the empty string) and a value type with its default value. Its constructor is private, so entry is the real one.
package unnamed;

import androidx.datastore.preferences.protobuf.MapEntryLite;
import androidx.datastore.preferences.protobuf.WireFormat;

public final class uc2 {
    public final MapEntryLite entry;

    public uc2(WireFormat.FieldType keyType, WireFormat.FieldType valueType, Object defaultValue) {
        entry = MapEntryLite.newDefaultInstance(keyType, "", valueType, defaultValue);
    }
}
