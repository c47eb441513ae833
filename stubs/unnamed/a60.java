// Stands for the value a deferred callback is given (DispatchLambda's kind 15): the decompiled code only passes it on; a is
// what it carries.
package unnamed;

public final class a60 {
    public final Object a;

    public a60(Object value) {
        this.a = value;
    }
}
