// Written from its one caller (ServiceHolder.onInvalidated): what is watched, with no members called.
package unnamed;

public interface Watchable {
}
