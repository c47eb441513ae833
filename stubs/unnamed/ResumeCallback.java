// Stands for kotlin.coroutines.Continuation under the name the text toolbar uses.
package unnamed;

import kotlin.coroutines.Continuation;

public interface ResumeCallback<T> extends Continuation<T> {
}
