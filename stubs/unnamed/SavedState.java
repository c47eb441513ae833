// Stands for androidx.compose.runtime.MutableState as rememberSaveable keeps it, under another name the Java screens use (ValueState's);
// vx2 is the state made.
package unnamed;

public interface SavedState extends ValueState {
}
