// Stands for protobuf's MessageInfoFactory (package-private in protobuf-javalite and in DataStore's copy): which messages it describes.
package unnamed;

public interface MessageInfoSource {
    boolean isSupported(Class<?> messageType);
}
