// Stands for androidx.compose.animation.SingleValueAnimationKt: a is animateColorAsState(targetValue, animationSpec), its value an a90.
package unnamed;

public class lt3 {
    /** defaults bit 1 leaves the spec at the default spring; the finished listener (bit 3) is never given. */
    public static ly3 a(long targetValue, Object animationSpec, ze1 composer, int changed, int defaults) {
        return ColorAnimations.animate(targetValue, (defaults & 2) != 0 ? null : animationSpec, composer.composer, 0);
    }
}
