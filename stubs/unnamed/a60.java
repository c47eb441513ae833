// Stands for the value a deferred callback is given (DispatchLambda's kind 15): the decompiled code only passes it on, and reads
// none of its members.
package unnamed;

public final class a60 {
}
