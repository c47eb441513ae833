// Stands for androidx.compose.foundation.layout.BoxKt (BoxMeasureKt's other name): measurePolicy is maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints).
package unnamed;

public class BoxLayouts extends BoxLayout {
}
