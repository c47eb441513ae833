// Stands for the material icons getters Icons.Rounded.Create (o) and Icons.Rounded.Add (m), with Z the app's cache of its hand icon; merged with kotlinx.coroutines' CompletableDeferred() (c)
// and Modifier.onKeyEvent (v).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.AddKt;
import androidx.compose.material.icons.rounded.CreateKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public class ft2 {
    public static pp1 Z;

    public static pp1 o() {
        return new pp1(CreateKt.getCreate(Icons.Rounded.INSTANCE));
    }

    public static ImageVector m() {
        return AddKt.getAdd(Icons.Rounded.INSTANCE);
    }

    /** modifier.onKeyEvent(onKeyEvent). */
    public static cj2 v(androidx.compose.ui.Modifier modifier, sd1 onKeyEvent) {
        return cj2.of(androidx.compose.ui.input.key.KeyInputModifierKt.onKeyEvent(modifier, (kotlin.jvm.functions.Function1) onKeyEvent));
    }

    /** CompletableDeferred(): a deferred completed by hand, awaited through w. */
    public static CompletableResult c() {
        return new CompletableResult();
    }
}
