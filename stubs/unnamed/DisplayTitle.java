// A chapter's title as Chapter holds it: only its equals, hashCode and toString are used.
package unnamed;

public interface DisplayTitle {
}
