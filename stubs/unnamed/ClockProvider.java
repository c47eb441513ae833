// Written from its one caller (TaskRunner kind 4): the clock a cache is updated with.
package unnamed;

public interface ClockProvider {
    long now();
}
