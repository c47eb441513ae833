// Stands for androidx.media3.common.util.ListenerSet.Event (Media3 is not on the class path): accept is invoke(listener).
package unnamed;

public interface ListenerEvent {
    void accept(Object listener);
}
