// Stands for androidx.compose.runtime.ComposerKt: the provider group keys and the immediate runtime error.
package unnamed;

import androidx.compose.runtime.ComposerKt;

public final class kg0 {
    /** The object key of a provider group (ComposerKt.provider). */
    public static final Object b = ComposerKt.getProvider();
    /** The object key of a provider's values group (ComposerKt.providerValues). */
    public static final Object c = ComposerKt.getProviderValues();

    private kg0() {
    }

    /** composeImmediateRuntimeError. */
    public static void a(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
