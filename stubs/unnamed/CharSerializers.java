// Stands for kotlinx.serialization.internal.CharSerializer: Char.serializer().
package unnamed;

import kotlin.jvm.internal.CharCompanionObject;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class CharSerializers {
    public static final KSerializer serializer = BuiltinSerializersKt.serializer(CharCompanionObject.INSTANCE);

    private CharSerializers() {
    }
}
