// Stands for kotlin.jvm.functions.Function2 as a suspending block (receiver, continuation) under another name the Java screens use (TaskBlock's, ge1's).
package unnamed;

public interface SuspendBlock extends ge1 {
}
