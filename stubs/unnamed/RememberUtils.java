// Stands for androidx.compose.runtime.saveable.RememberSaveableKt (rememberSaveable, bd2.I) and kotlin.collections.MapsKt (getValue, toMap)
// under the name the Java screens use, merged with coil3.compose.SingletonAsyncImageKt (asyncImage: AsyncImage).
package unnamed;

import androidx.compose.runtime.saveable.RememberSaveableKt;
import java.util.List;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class RememberUtils {
    private RememberUtils() {
    }

    /** rememberSaveable(inputs, init); snapshot states the app makes are saved by their value, as bd2.I saves them. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object rememberSaveable(Object[] inputs, NumberProvider init, ze1 composer, int changed) {
        return RememberSaveableKt.rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver) StateSaver.INSTANCE, init,
                composer.composer, 0);
    }

    /** Map.getValue(key): the key's value, NoSuchElementException when the map lacks it. */
    public static Object valueFor(Object key, Map values) {
        return MapsKt.getValue(values, key);
    }

    /** toMap of a list of pairs. */
    @SuppressWarnings("unchecked")
    public static Map toMap(List pairs) {
        return MapsKt.toMap((Iterable<Pair<Object, Object>>) pairs);
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale); defaults is AsyncImage's mask, every argument here is given or null. */
    public static void asyncImage(Object model, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, ze1 composer, int changed, int defaults) {
        ScreenCalls.asyncImage(model, contentDescription, modifier, contentScale, composer.composer, 0);
    }
}
