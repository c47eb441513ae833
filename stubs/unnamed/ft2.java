// Stands for the material icons getters Icons.Rounded.Create (o) and Icons.Rounded.Add (m), with Z the app's cache of its hand icon; merged with kotlinx.coroutines' CompletableDeferred() (c).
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

    /** CompletableDeferred(): a deferred completed by hand, awaited through w. */
    public static CompletableResult c() {
        return new CompletableResult();
    }
}
