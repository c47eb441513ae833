// Written from its one caller (ServiceHolder kind 1's constructor): the pool its work runs on, with no members called.
package unnamed;

public interface ThreadPool {
}
