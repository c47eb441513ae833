// Stands for kotlin.coroutines.EmptyCoroutineContext (minified; EmptyTaskContext is its fuller name): i is the instance.
package unnamed;

public final class j21 {
    public static final kk0 i = (kk0) EmptyTaskContext.INSTANCE;

    private j21() {
    }
}
