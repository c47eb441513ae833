// Stands for Play services' BaseGmsClient.BaseOnConnectionFailedListener holder (absent here): listener is the app's FailureListener.
package unnamed;

public class FailureListenerHolder {
    public final Object listener;

    public FailureListenerHolder(FailureListener listener) {
        this.listener = listener;
    }
}
