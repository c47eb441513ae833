// Stands for the value an fj1 takes (DispatchLambda's last kind): the decompiled code only passes it on; a is what it
// carries.
package unnamed;

public final class bj2 {
    public final Object a;

    public bj2(Object value) {
        this.a = value;
    }
}
