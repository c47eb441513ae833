package unnamed;

/** The state object OrientationHelper's second constructor makes in place of the first one's Rect (see HelperHost). */
public final class HelperState {
}
