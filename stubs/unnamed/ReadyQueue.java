// Written from its one caller (ServiceHolder kind 1's constructor): the queue of work ready to run, with no members called.
package unnamed;

public interface ReadyQueue {
}
