// Stands for kotlinx.coroutines.JobKt: s is ensureActive(context); and androidx.compose.ui.geometry.RectKt: d is Rect(offset, size),
// both packed as Offset and Size pack them.
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.JobKt;

public class dj1 {
    public static void s(CoroutineContext context) {
        JobKt.ensureActive(context);
    }

    public static pe3 d(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        float width = Float.intBitsToFloat((int) (size >> 32));
        float height = Float.intBitsToFloat((int) size);
        return new pe3(new androidx.compose.ui.geometry.Rect(left, top, left + width, top + height));
    }
}
