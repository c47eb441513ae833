// Stands for the DisposableEffect body of androidx.lifecycle.compose's LifecycleResumeEffectImpl: while the effect is in the
// composition, each ON_RESUME of the owner's lifecycle runs the block with the remembered scope, and the ON_PAUSE after it (or the
// disposal) runs the pause-or-dispose part the block gave.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult;

public final class SnapshotEffect implements ActionBlock {
    public final StateHolder holder;
    public final HolderSnapshot state;
    public final ActionBlock block;
    public final int kind;
    private LifecyclePauseOrDisposeEffectResult result;

    public SnapshotEffect(StateHolder holder, HolderSnapshot state, ActionBlock block, int kind) {
        this.holder = holder;
        this.state = state;
        this.block = block;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object disposableEffectScope) {
        Lifecycle lifecycle = holder.getLifecycle();
        LifecycleEventObserver observer = (owner, event) -> {
            if (event == Lifecycle.Event.ON_RESUME) {
                Object given = block.invoke(state.scope);
                result = given instanceof LifecyclePauseOrDisposeEffectResult ? (LifecyclePauseOrDisposeEffectResult) given : null;
            } else if (event == Lifecycle.Event.ON_PAUSE) {
                runPause();
            }
        };
        lifecycle.addObserver(observer);
        return (DisposableEffectResult) () -> {
            lifecycle.removeObserver(observer);
            runPause();
        };
    }

    private void runPause() {
        LifecyclePauseOrDisposeEffectResult pending = result;
        result = null;
        if (pending != null) {
            pending.runPauseOrOnDisposeEffect();
        }
    }
}
