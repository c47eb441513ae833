// Written from its one caller (ServiceHolder.releaseResources): a player session, which is closed.
package unnamed;

public interface ActiveSession extends java.io.Closeable {
    @Override
    void close();
}
