// Stands for a holder of the latest callback a composable was given: c is the callback, set again after each
// composition so that a long-lived listener calls the current one.
package unnamed;

public final class nf0 {
    public qd1 c;

    public nf0(qd1 callback) {
        this.c = callback;
    }
}
