// Stands for protobuf's CodedOutputStreamWriter (package-private in the library) over DataStore's real CodedOutputStream: owner
// is the ServiceHolder (kind 15) that writes through it.
package unnamed;

public class CodedOutput {
    public final androidx.datastore.preferences.protobuf.CodedOutputStream stream;
    public ServiceHolder owner;

    public CodedOutput(androidx.datastore.preferences.protobuf.CodedOutputStream stream) {
        this.stream = stream;
    }

    public void writeTag(int fieldNumber, int wireType) {
        try {
            stream.writeTag(fieldNumber, wireType);
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }
}
