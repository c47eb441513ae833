package unnamed;

public final class KotlinArrayListType extends ListDescriptorBase {
    public KotlinArrayListType(ElementDescriptor genericTypeDescriptor) {
        super(genericTypeDescriptor);
    }

    /**
     * Reports the Kotlin ArrayList class name whatever the element descriptor is.
     */
    @Override
    public final String getTypeName() {
        return "kotlin.collections.ArrayList";
    }
}
