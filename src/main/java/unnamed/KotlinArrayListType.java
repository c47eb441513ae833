/*
 * List serial descriptor that reports the Kotlin ArrayList type name, with the element descriptor
 * handled by `ListDescriptorBase`.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public final class KotlinArrayListType extends ListDescriptorBase {
    public KotlinArrayListType(SerialDescriptor genericTypeDescriptor) {
        super(genericTypeDescriptor);
    }

    @Override
    public final String getTypeName() {
        return "kotlin.collections.ArrayList";
    }
}
