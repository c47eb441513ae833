// Stands for Play services' OnConnectionFailedListener (absent here).
package unnamed;

public interface FailureListener {
    void onFailure(ConnectionResult event);
}
