// Stands for protobuf's ManifestSchemaFactory.CompositeMessageInfoFactory (private in the library): a message is described when
// one of its factories describes it.
package unnamed;

public class CompositeInfoFactory implements MessageInfoSource {
    public MessageInfoSource[] factories;

    @Override
    public boolean isSupported(Class<?> messageType) {
        for (MessageInfoSource factory : factories) {
            if (factory.isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }
}
