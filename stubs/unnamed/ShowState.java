// Written from its one caller (ComicShareJob kind 4): the review prompt's step; PAYWALL reports the message, SUCCESS follows it.
package unnamed;

public enum ShowState {
    PAYWALL,
    SUCCESS
}
