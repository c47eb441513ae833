/*
 * Animates the offset toward the anchor position of a target level, passing values to the drag
 * scope through a callback that shares a float holder.
 */
package unnamed

class LevelAnimator(
    val levelState: LevelState,
    val damp: Float,
    val animationSpec: LevelAnimationSpec,
) {
    suspend fun invoke(baseValue: LevelDragScope, measurable: LevelAnchors, constraints: Level) {
        val whenDeterminedProgress = measurable.positionOf(constraints)
        // NaN means the anchors have no position here, so nothing animates.
        if (!whenDeterminedProgress.isNaN()) {
            // Tracks the last value handed to the drag scope while animating
            val lastValue = FloatHolder()
            // A NaN offset starts from 0.
            val currentValue = if (levelState.offset.isNaN()) 0.0f else levelState.offset
            lastValue.value = currentValue
            val targetLevel = LevelDragCallback(baseValue, lastValue, 1)
            animateLevel(currentValue, whenDeterminedProgress, damp, animationSpec, targetLevel)
        }
    }
}
