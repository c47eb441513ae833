// Stands for kotlinx.coroutines.channels.ChannelResult.Failed (internal to kotlinx.coroutines): a failed channel result; ClosedResult is its Closed case.
package unnamed;

public class SealedResult {
    @Override
    public String toString() {
        return "Failed";
    }
}
