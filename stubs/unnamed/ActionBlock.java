// Stands for kotlin.jvm.functions.Function1 under the name the Java screens use (sd1 is its minified name).
package unnamed;

import kotlin.jvm.functions.Function1;

public interface ActionBlock extends Function1<Object, Object> {
}
