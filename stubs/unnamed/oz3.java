// Stands for the value a deferred callback is given (DispatchLambda's kind 21): the decompiled code only passes it on; a is
// what it carries.
package unnamed;

public final class oz3 {
    public final Object a;

    public oz3(Object value) {
        this.a = value;
    }
}
