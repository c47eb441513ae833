// Stands for kotlin.jvm.functions.Function1 under the name the Java screens use for a callback taking one value; sd1 is its minified name.
package unnamed;

public interface ClickLambda extends sd1 {
}
