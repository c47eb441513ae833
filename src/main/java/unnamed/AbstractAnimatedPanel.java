/*
 * Abstract animation base that is also an AnimationSpec, with one shared default spec.
 */
package unnamed;

public abstract class AbstractAnimatedPanel extends BaseAnimation implements AnimationSpec {
    public static final SpecFactory DEFAULT_SPEC = new SpecFactory(23);
}
