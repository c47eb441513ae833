// Stands for kotlinx.coroutines.CoroutineScope (the tk0 name).
package unnamed;

public interface TaskScope extends tk0 {
}
