/*
 * Turns a two-argument call into the creation of a kotlinx ChannelSegment: h reads the first
 * argument as a numeric id and the second as the previous segment, and returns a new segment
 * chained to that previous one.
 */
package unnamed;

import java.util.Objects;
import kotlinx.coroutines.channels.ChannelSegment;

public final class ChannelSegmentFactory extends re1 implements ge1 {
    public static final ChannelSegmentFactory createSegmentRef = new ChannelSegmentFactory(2, qz.class, "createSegment", "createSegment(JLkotlinx/coroutines/channels/ChannelSegment;)Lkotlinx/coroutines/channels/ChannelSegment;", 1);

    @Override
    public final Object h(Object obj, Object obj2) {
        long id = ((Number) obj).longValue();
        ChannelSegment prev = (ChannelSegment) obj2;
        ChannelSegment channelSegment = qz.a;
        // The new segment takes its channel from the previous segment, so a null prev, or a prev
        // whose channel is null, throws here.
        return new ChannelSegment(id, prev, Objects.requireNonNull(prev.getChannel()), 0);
    }

    public ChannelSegmentFactory(int i, Class cls, String str, String str2, int i2) {
        super(i, cls, str, str2, i2);
    }
}
