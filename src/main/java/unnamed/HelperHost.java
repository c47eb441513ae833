package unnamed;

/**
 * The owner that OrientationHelper's second constructor records (the helper of another obfuscated class merged into
 * OrientationHelper); nothing calls that constructor yet.
 */
public interface HelperHost {
}
