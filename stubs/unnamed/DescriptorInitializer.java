// Small replacement for PluginGeneratedSerialDescriptor's lazy parts (internal to kotlinx.serialization): kind 0 the generated
// serializer's childSerializers, 1 the type parameters' descriptors, 2 the hash code (hashCodeImpl); describe is its toString.
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.GeneratedSerializer;

public final class DescriptorInitializer implements Function0<Object> {
    private final GeneratedDescriptor descriptor;
    private final int kind;

    public DescriptorInitializer(GeneratedDescriptor descriptor, int kind) {
        this.descriptor = descriptor;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        GeneratedSerializer<?> serializer = (GeneratedSerializer<?>) descriptor.kind;
        switch (kind) {
            case 0:
                return serializer == null ? new KSerializer[0] : serializer.childSerializers();
            case 1: {
                KSerializer<?>[] parameters = serializer == null ? new KSerializer[0] : serializer.typeParametersSerializers();
                SerialDescriptor[] descriptors = new SerialDescriptor[parameters.length];
                for (int i = 0; i < parameters.length; i++) {
                    descriptors[i] = parameters[i].getDescriptor();
                }
                return descriptors;
            }
            default: {
                int result = descriptor.getSerialName().hashCode();
                result = 31 * result + Arrays.hashCode((SerialDescriptor[]) descriptor.typeParameterDescriptors.getValue());
                int namesHash = 1;
                int kindHash = 1;
                for (int i = 0; i < descriptor.getElementsCount(); i++) {
                    SerialDescriptor element = descriptor.getElementDescriptor(i);
                    namesHash = 31 * namesHash + element.getSerialName().hashCode();
                    kindHash = 31 * kindHash + element.getKind().hashCode();
                }
                return (31 * result + namesHash) * 31 + kindHash;
            }
        }
    }

    /** toStringImpl: "name(element: elementSerialName, ...)". */
    public static String describe(SerialDescriptor descriptor) {
        StringBuilder text = new StringBuilder(descriptor.getSerialName()).append('(');
        for (int i = 0; i < descriptor.getElementsCount(); i++) {
            if (i > 0) {
                text.append(", ");
            }
            text.append(descriptor.getElementName(i)).append(": ").append(descriptor.getElementDescriptor(i).getSerialName());
        }
        return text.append(')').toString();
    }
}
