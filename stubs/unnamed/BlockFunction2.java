// Stands for kotlin.jvm.functions.Function2 as a suspend block (receiver, continuation), the block createCoroutineUnintercepted starts.
package unnamed;

import kotlin.jvm.functions.Function2;

public interface BlockFunction2 extends Function2<Object, Object, Object> {
}
