// Stands for kotlinx.coroutines.AbstractCoroutine under its minified name, as the continuation it is (k is resumeWith); its subclasses here (cw0) extend the real coroutine classes.
package unnamed;

public interface z extends nj0 {
}
