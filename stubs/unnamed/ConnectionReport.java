// Stands for Play services' BaseGmsClient.ConnectionProgressReportCallbacks (absent here): onEvent is onReportServiceBinding.
package unnamed;

public interface ConnectionReport {
    void onEvent(ConnectionResult event);
}
