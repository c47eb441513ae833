// Stands for androidx.compose.foundation.layout.BoxKt: a is Box(modifier), a box without content; d (maybeCachedBoxMeasurePolicy) comes from BoxMeasureKt.
package unnamed;

import androidx.compose.foundation.layout.BoxKt;

public final class zx extends BoxMeasureKt {
    private zx() {
    }

    public static void a(cj2 modifier, ze1 composer, int changed) {
        BoxKt.Box(modifier, composer.composer, 0);
    }
}
