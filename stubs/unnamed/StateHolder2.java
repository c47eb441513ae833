// Stands for androidx.compose.runtime.MutableState (xm2's other name).
package unnamed;

public interface StateHolder2 extends xm2 {
}
