// Stands for the material icons' built-once vectors as the Java screens keep them (Icons.Rounded.ChatBubble's cache, cachedChatBubble), and
// otherIcon, Icons.Rounded.MoreVert.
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
}
