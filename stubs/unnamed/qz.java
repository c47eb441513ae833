// Stands for kotlinx.coroutines.channels.BufferedChannelKt (minified; its members are internal): a is NULL_SEGMENT, read by reflection.
package unnamed;

import kotlinx.coroutines.channels.BufferedChannelKt;
import kotlinx.coroutines.channels.ChannelSegment;

public final class qz {
    public static final ChannelSegment a = nullSegment();

    private qz() {
    }

    private static ChannelSegment nullSegment() {
        try {
            java.lang.reflect.Field field = BufferedChannelKt.class.getDeclaredField("NULL_SEGMENT");
            field.setAccessible(true);
            return (ChannelSegment) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
