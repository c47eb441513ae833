// Stands for the receiver of a deferred call with a bj2 (DispatchLambda's last kind): d takes the value.
package unnamed;

public interface fj1 {
    void d(bj2 value);
}
