// Stands for kotlinx.serialization.descriptors.StructureKind.CLASS, the kind of a plugin-generated class descriptor.
package unnamed;

import kotlinx.serialization.descriptors.SerialKind;
import kotlinx.serialization.descriptors.StructureKind;

public final class ClassKinds {
    public static final SerialKind STRUCTURE = StructureKind.CLASS.INSTANCE;

    private ClassKinds() {
    }
}
