/*
 * Describes a serializable structure for kotlinx.serialization. Elements are registered one at a
 * time with addElement, and lookups by name work only after the last one is in. Child serializers,
 * type-parameter descriptors and the hash code are each built lazily by a DescriptorInitializer
 * (variants 0, 1 and 2) on first use, so getElementDescriptor, equals and hashCode depend on those
 * initializers. As written here, getKind returns STRUCTURE and the descriptor is neither nullable
 * nor inline.
 */
package unnamed;

import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

public class GeneratedDescriptor implements SerialDescriptor, KeySetProvider {
    public final String serialName;
    public final KSerializer kind;
    public final int elementCount;
    /**
     * Index of the last element added; starts at -1 so the first addElement writes slot 0.
     */
    public int lastElementIndex;
    public final String[] elementNames;
    public final List[] elementAnnotations;
    public final boolean[] elementOptional;
    public Map indexByName;
    public final KSerializer2 childSerializers;
    public final KSerializer2 typeParameterDescriptors;
    public final KSerializer2 hashCodeValue;

    public GeneratedDescriptor(String serialName, KSerializer kind, int elementCount) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementCount = elementCount;
        this.lastElementIndex = -1;
        // Slots not yet filled by addElement read as "[UNINITIALIZED]".
        String[] announcement = new String[elementCount];
        for (int i = 0; i < elementCount; i++) {
            announcement[i] = "[UNINITIALIZED]";
        }
        this.elementNames = announcement;
        int count = this.elementCount;
        this.elementAnnotations = new List[count];
        this.elementOptional = new boolean[count];
        // Empty until the last element is added, so every earlier getElementIndex call returns -3.
        this.indexByName = EmptyMaps.EMPTY;
        DescriptorInitializer initializer = new DescriptorInitializer(this, 0);
        LayoutKind mode = LayoutKind.PUBLICATION;
        this.childSerializers = Lazies.of(mode, initializer);
        this.typeParameterDescriptors = Lazies.of(mode, new DescriptorInitializer(this, 1));
        this.hashCodeValue = Lazies.of(mode, new DescriptorInitializer(this, 2));
    }

    @Override
    public final int getElementIndex(String name) {
        // Throws NullPointerException for a null name.
        name.getClass();
        Integer integer = (Integer) indexByName.get(name);
        if (integer != null) {
            return integer;
        }
        // -3 is the value kotlinx.serialization decoders use for an unknown name.
        return -3;
    }

    @Override
    public final String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return ClassKinds.STRUCTURE;
    }

    @Override
    public final int getElementsCount() {
        return elementCount;
    }

    @Override
    public final String getElementName(int i) {
        return elementNames[i];
    }

    @Override
    public boolean equals(Object o) {
        // Compares the serial name, the type-parameter descriptors, the element count and, for
        // each element, the child descriptor's serial name and kind; element names, optional flags
        // and annotations are not compared.
        if (this != o) {
            if (o instanceof GeneratedDescriptor) {
                SerialDescriptor other = (SerialDescriptor) o;
                String otherName = other.getSerialName();
                if (this.serialName.equals(otherName)) {
                    GeneratedDescriptor otherDescriptor = (GeneratedDescriptor) o;
                    if (Arrays.equals((SerialDescriptor[]) this.typeParameterDescriptors.getValue(), (SerialDescriptor[]) otherDescriptor.typeParameterDescriptors.getValue())) {
                        int otherCount = other.getElementsCount();
                        int count = this.elementCount;
                        if (count == otherCount) {
                            for (int i = 0; i < count; i++) {
                                if (!ObjectEquality.areEqual(this.getElementDescriptor(i).getSerialName(), other.getElementDescriptor(i).getSerialName()) ||
                                        !ObjectEquality.areEqual(this.getElementDescriptor(i).getKind(), other.getElementDescriptor(i).getKind())) {
                                    return false;
                                }
                            }
                            return true;
                        }
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public boolean isNullable() {
        return false;
    }

    @Override
    public final Set getKeys() {
        return indexByName.keySet();
    }

    @Override
    public final List getAnnotations() {
        return EmptyLists.EMPTY;
    }

    @Override
    public final boolean isInline() {
        return false;
    }

    @Override
    public int hashCode() {
        // Read from a lazy value, so the hash is computed once by DescriptorInitializer variant 2.
        return ((Number) hashCodeValue.getValue()).intValue();
    }

    @Override
    public final List getElementAnnotations(int i) {
        List list = elementAnnotations[i];
        return list == null ? EmptyLists.EMPTY : list;
    }

    @Override
    public SerialDescriptor getElementDescriptor(int i) {
        // The first call builds the child serializers through the lazy value.
        return ((KSerializer[]) this.childSerializers.getValue())[i].getDescriptor();
    }

    @Override
    public final boolean isElementOptional(int i) {
        return elementOptional[i];
    }

    public final void addElement(String name, boolean isOptional) {
        name.getClass();
        // Calls beyond elementCount run past the arrays and throw ArrayIndexOutOfBoundsException.
        int i = this.lastElementIndex + 1;
        this.lastElementIndex = i;
        String[] names = this.elementNames;
        names[i] = name;
        this.elementOptional[i] = isOptional;
        // Resetting to null makes getElementAnnotations report the empty list.
        this.elementAnnotations[i] = null;
        // Once the last element is added, build the name-to-index lookup.
        if (i == this.elementCount - 1) {
            // Duplicate names keep the last index: names a, b, a map a to 2.
            HashMap map = new HashMap<>();
            int length = names.length;
            for (int index = 0; index < length; index++) {
                map.put(names[index], index);
            }
            this.indexByName = map;
        }
    }

    @Override
    public String toString() {
        return DescriptorInitializer.describe(this);
    }
}
