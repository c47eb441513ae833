// Written from its one implementer (AbstractAnimatedPanel): a spec type with no members of its own.
package unnamed;

public interface AnimationSpec {
}
