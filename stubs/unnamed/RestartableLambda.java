// Stands for androidx.compose.runtime.internal.ComposableLambdaImpl under another name the Java screens use (se0's): (key, block, tracked).
package unnamed;

public class RestartableLambda extends se0 {
    public RestartableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
