// Stands for the material icons' built-once vectors as the Java screens keep them (Icons.Rounded.ChatBubble's cache, cachedChatBubble), and
// otherIcon, Icons.Rounded.MoreVert; merged with Modifier.layoutId (layoutId) and currentCompositeKeyHash (compositeKey).
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.MoreVertKt;

public final class IconCache {
    public static VectorIcon cachedChatBubble;

    private IconCache() {
    }

    public static VectorIcon otherIcon() {
        return new pp1(MoreVertKt.getMoreVert(Icons.Rounded.INSTANCE));
    }

    public static cj2 layoutId(androidx.compose.ui.Modifier modifier, Object layoutId) {
        return cj2.of(androidx.compose.ui.layout.LayoutIdKt.layoutId(modifier, layoutId));
    }

    public static int compositeKey(ze1 composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
