// Stands for the value an fj1 takes (DispatchLambda's last kind): the decompiled code only passes it on, and reads none
// of its members.
package unnamed;

public final class bj2 {
}
