// Stands for androidx.compose.animation.core.AnimationSpec (minified; create is vectorize): the real spec it holds. Kind 23's spec
// (AbstractAnimatedPanel.DEFAULT_SPEC) is described nowhere, so that one holds none.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

public final class SpecFactory {
    public final int kind;
    public final AnimationSpec spec;

    public SpecFactory(int kind) {
        this.kind = kind;
        this.spec = null;
    }

    public SpecFactory(AnimationSpec spec) {
        this.kind = 0;
        this.spec = spec;
    }

    public <V extends AnimationVector> VectorizedAnimationSpec<V> create(TwoWayConverter<?, V> converter) {
        return spec.vectorize(converter);
    }
}
