// Stands for DisposableEffect's effect type, Function1<DisposableEffectScope, DisposableEffectResult>, under the name the decompiled code casts to.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import kotlin.jvm.functions.Function1;

public interface EffectCallback extends Function1<DisposableEffectScope, DisposableEffectResult> {
}
