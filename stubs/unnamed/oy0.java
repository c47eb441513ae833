// Stands for kotlin.jvm.functions.Function2 under a second minified name (ge1 is the first): h is invoke, as a drag's
// forEachDelta block is called with the delta handler and the caller's continuation.
package unnamed;

public interface oy0 extends ge1 {
}
