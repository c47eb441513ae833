// Written from its one caller (TaskRunner kind 5): where a PairFactory's request answers, with no members called.
package unnamed;

public interface ResultCallback {
}
