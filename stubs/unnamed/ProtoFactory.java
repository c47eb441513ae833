// Stands for protobuf's GeneratedMessageInfoFactory (DEFAULT, kind 0) and ManifestSchemaFactory's EMPTY_FACTORY (kind 1), both
// package-private in the library: the first describes generated lite messages, the empty one none.
package unnamed;

public class ProtoFactory implements MessageInfoSource {
    public static final ProtoFactory DEFAULT = new ProtoFactory(0);
    public final int kind;

    public ProtoFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean isSupported(Class<?> messageType) {
        return kind == 0 && androidx.datastore.preferences.protobuf.GeneratedMessageLite.class.isAssignableFrom(messageType);
    }
}
