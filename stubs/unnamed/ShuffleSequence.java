// Small replacement for androidx.media3.exoplayer.source.ShuffleOrder.DefaultShuffleOrder: shuffled holds the indices in play order,
// positions each index's place in it.
package unnamed;

public class ShuffleSequence {
    public final int[] shuffled;
    public final int[] positions;

    public ShuffleSequence(int[] shuffled) {
        this.shuffled = shuffled;
        this.positions = new int[shuffled.length];
        for (int i = 0; i < shuffled.length; i++) {
            positions[shuffled[i]] = i;
        }
    }
}
