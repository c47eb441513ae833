// Stands for kotlin.jvm.functions.Function2 as a suspending block (receiver, continuation) (the ge1 name).
package unnamed;

public interface TaskBlock extends ge1 {
}
