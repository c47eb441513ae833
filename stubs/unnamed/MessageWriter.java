// Stands for protobuf's Schema (package-private in the library) as ServiceHolder writes a group: write puts the message's fields
// to the writer.
package unnamed;

public interface MessageWriter {
    void write(Object message, ServiceHolder writer);
}
