// Stands for the protobuf-lite WireFormat.FieldType (DataStore preferences' shaded copy) under its minified name: the field types MessageTypes names.
package unnamed;

import androidx.datastore.preferences.protobuf.WireFormat;

public final class qn4 {
    public static final WireFormat.FieldType STRING = WireFormat.FieldType.STRING;
    public static final WireFormat.FieldType MESSAGE = WireFormat.FieldType.MESSAGE;

    private qn4() {
    }
}
