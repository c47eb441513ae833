// Small replacement for kotlinx.serialization.internal.ListLikeDescriptor (internal there): a LIST descriptor of one element kind, named by getTypeName.
package unnamed;

import java.util.Collections;
import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

/**
 * A LIST descriptor with one element descriptor, named by getTypeName.
 */
public abstract class ListDescriptorBase implements SerialDescriptor {
    public final SerialDescriptor elementDescriptor;

    public ListDescriptorBase(SerialDescriptor elementDescriptor) {
        this.elementDescriptor = elementDescriptor;
    }

    public abstract String getTypeName();

    @Override
    public String getSerialName() {
        return getTypeName();
    }

    @Override
    public SerialKind getKind() {
        return StructureKind.LIST.INSTANCE;
    }

    @Override
    public int getElementsCount() {
        return 1;
    }

    @Override
    public String getElementName(int index) {
        return String.valueOf(index);
    }

    @Override
    public int getElementIndex(String name) {
        try {
            return Integer.parseInt(name);
        } catch (NumberFormatException e) {
            throw new IllegalArgumentException(name + " is not a valid list index");
        }
    }

    @Override
    public boolean isElementOptional(int index) {
        return false;
    }

    @Override
    public List getElementAnnotations(int index) {
        return Collections.emptyList();
    }

    /**
     * No index check here: ListLikeDescriptor throws IllegalArgumentException for a negative index
     * in isElementOptional, getElementAnnotations and getElementDescriptor, while this stub
     * answers for any index.
     */
    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return elementDescriptor;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ListDescriptorBase && elementDescriptor.equals(((ListDescriptorBase) other).elementDescriptor)
                && getSerialName().equals(((ListDescriptorBase) other).getSerialName());
    }

    @Override
    public int hashCode() {
        return elementDescriptor.hashCode() * 31 + getSerialName().hashCode();
    }

    @Override
    public String toString() {
        return getSerialName() + "(" + elementDescriptor + ")";
    }
}
