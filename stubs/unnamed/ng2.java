// Stands for the (Offset) -> Unit tap callback of androidx.compose.foundation.text's tapPressTextFieldModifier: b gets the tap position (a real Offset, boxed).
package unnamed;

public interface ng2 extends sd1 {
}
