// Stands for Play services' ConnectionResult (absent here): status 0 is SUCCESS.
package unnamed;

public class ConnectionResult {
    public final int status;

    public ConnectionResult(int status) {
        this.status = status;
    }
}
