// Stands for androidx.compose.runtime.MutableState under another name the Java screens use (xm2's); vx2 is the state made.
package unnamed;

public interface ValueState extends xm2 {
}
