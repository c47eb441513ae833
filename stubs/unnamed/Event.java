// Stands for Play services' ConnectionResult (absent here): status 0 is SUCCESS.
package unnamed;

public class Event {
    public final int status;

    public Event(int status) {
        this.status = status;
    }
}
