// Stands for the DisposableEffect blocks of the library's remembered holders, picked by kind: 11 is basicTextContextMenuProvider's { onDispose { provider.cancel() } }.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;

/**
 * Only kind 11 gives a result, whose dispose cancels the target; any other kind throws
 * IllegalStateException.
 */
public final class EffectLambda implements EffectCallback {
    public final int kind;
    public final Object target;

    public EffectLambda(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        switch (kind) {
            case 11:
                final ViewModelHolder provider = (ViewModelHolder) target;
                return new DisposableEffectResult() {
                    @Override
                    public void dispose() {
                        provider.cancel();
                    }
                };
            default:
                throw new IllegalStateException("No effect of kind " + kind);
        }
    }
}
