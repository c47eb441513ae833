/*
 * Reads the current progress from sizeProvider and turns the offset into a fraction of the drawn
 * length. It then makes two LinearIndicatorDraw calls with the two fill colors and finally hands
 * the same draw scope to the next block.
 */
package unnamed;

import kotlin.Unit;

// Draws the filled and the remaining range of a progress gradient, then runs the next block.
public final class GradientRangeDraw implements ActionBlock {
    public final int direction;
    public final float offset;
    public final NumberProvider sizeProvider;
    public final long startFill;
    public final long endFill;
    public final ActionBlock next;

    public GradientRangeDraw(int direction, float offset,
                             NumberProvider sizeProvider, long startFill, long endFill,
                             ActionBlock next) {
        this.direction = direction;
        this.offset = offset;
        this.sizeProvider = sizeProvider;
        this.startFill = startFill;
        this.endFill = endFill;
        this.next = next;
    }

    @Override
    public Object invoke(Object receiver) {
        DrawScope drawScope = (DrawScope) (Object) receiver;

        // The packed size is split with w taken from the low 32 bits and h from the high 32 bits.
        float w = Float.intBitsToFloat((int) (drawScope.size() & 0x00000000ffffffffL));
        float h = Float.intBitsToFloat((int) (drawScope.size() >> 32));
        boolean vertical = direction != 0;
        float offsetPx = offset;
        // For a nonzero direction where w is not greater than h, toPx(w) is added to the offset.
        if (vertical
                && !(Float.intBitsToFloat((int) (drawScope.size() & 0x00000000ffffffffL))
                > Float.intBitsToFloat((int) (drawScope.size() >> 32)))) {
            offsetPx += drawScope.toPx(w);
        }
        float gradientLen = drawScope.toPx(h);
        // gradientPercent is the offset as a fraction of toPx(h), so it is on the same 0-to-1
        // scale as the progress value p.
        float gradientPercent = offsetPx / gradientLen;

        float p = ((Number) sizeProvider.get()).floatValue();

        float startPos = p;
        // The startFill range begins one step past p, and that step is capped at p itself. For
        // example, p 0.3 and gradientPercent 0.1 give endPos 0.4, so startFill covers 0.4 to 1.
        // When endPos goes past 1 that range is skipped, while the endFill range 0 to p is always
        // drawn.
        float endPos = startPos + Math.min(p, gradientPercent);
        if (endPos <= 1F) LinearIndicatorDraw.draw(drawScope, endPos, 1F, startFill, w, direction);
        LinearIndicatorDraw.draw(drawScope, 0F, p, endFill, w, direction);

        next.invoke(drawScope);
        return Unit.INSTANCE;
    }

}
