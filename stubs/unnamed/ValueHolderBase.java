// Stands for androidx.compose.runtime.snapshots.StateRecord as the app's copy of a long state's record (LongValueHolder) extends it;
// the copy keeps none of its members.
package unnamed;

public abstract class ValueHolderBase {
}
