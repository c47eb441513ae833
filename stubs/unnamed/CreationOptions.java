// Written from its one caller (ServiceHolder kind 1's constructor): the options it was made with, with no members called.
package unnamed;

public interface CreationOptions {
}
