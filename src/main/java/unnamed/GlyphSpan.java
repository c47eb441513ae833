/*
 * Draws one glyph from a rasterizer's char data in place of the spanned text. getSize derives a
 * scale from the paint's line height divided by a height read from the rasterizer's metadata. It
 * stores the scaled width in descent, which draw uses as the width of the background rectangle.
 * draw picks a paint that reflects the other character styles on the range, fills the background
 * when bgColor is set, and then draws with the glyph typeface, restoring the paint's typeface
 * afterwards.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.text.style.MetricAffectingSpan;
import android.text.style.ReplacementSpan;

import java.nio.ByteBuffer;

public final class GlyphSpan extends ReplacementSpan {
    public final Paint.FontMetricsInt fontMetrics = new Paint.FontMetricsInt();
    public final GlyphRasterizer rasterizer;
    public float scale = 1.0f;
    /**
     * Holds -1 until getSize sets the scaled width.
     */
    public short descent = -1;
    /**
     * Created on first need and reused by later draws, so styled draws do not allocate a new paint
     * each time.
     */
    public TextPaint workPaint;

    public GlyphSpan(GlyphRasterizer rasterizer) {
        Checks.checkNotNull(rasterizer, "rasterizer cannot be null");
        this.rasterizer = rasterizer;
    }

    @Override
    public final void draw(Canvas canvas, CharSequence charSequence, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        TextPaint textPaint = null;
        if (charSequence instanceof Spanned) {
            CharacterStyle[] characterStyleArr = ((Spanned) charSequence).getSpans(start, end, CharacterStyle.class);
            // When other styles cover the range, the given paint is copied and only the non-metric
            // styles, such as colours, are applied to the copy. When the only span is this one, or
            // there are none, the given paint is used directly, provided it is a TextPaint.
            if (characterStyleArr.length != 0 && (characterStyleArr.length != 1 || characterStyleArr[0] != this)) {
                textPaint = this.workPaint;
                if (textPaint == null) {
                    textPaint = new TextPaint();
                    this.workPaint = textPaint;
                }
                textPaint.set(paint);
                for (CharacterStyle characterStyle : characterStyleArr) {
                    if (!(characterStyle instanceof MetricAffectingSpan)) {
                        characterStyle.updateDrawState(textPaint);
                    }
                }
            } else if (paint instanceof TextPaint) {
                textPaint = (TextPaint) paint;
            }
        } else if (paint instanceof TextPaint) {
            textPaint = (TextPaint) paint;
        }
        // The rectangle is filled in bgColor, and the paint's colour and style are restored
        // afterwards, because the paint may be the caller's own.
        if (textPaint != null && textPaint.bgColor != 0) {
            float right = x + this.descent;
            int color = textPaint.getColor();
            Paint.Style style = textPaint.getStyle();
            textPaint.setColor(textPaint.bgColor);
            textPaint.setStyle(Paint.Style.FILL);
            canvas.drawRect(x, top, right, bottom, textPaint);
            textPaint.setStyle(style);
            textPaint.setColor(color);
        }
        EmojiRegistry.get().getClass();
        Paint drawPaint = textPaint != null ? textPaint : paint;
        GlyphRasterizer rasterizer = this.rasterizer;
        Glyphs glyphs = rasterizer.glyphs;
        Typeface typeface = (Typeface) glyphs.typeface;
        Typeface previousTypeface = drawPaint.getTypeface();
        drawPaint.setTypeface(typeface);
        // Each glyph takes two chars in data. For example, index 5 draws chars 10 and 11.
        canvas.drawText((char[]) glyphs.data, rasterizer.index * 2, 2, x, y, drawPaint);
        // The previous typeface goes back so that the shared paint is left as it was found.
        drawPaint.setTypeface(previousTypeface);
    }

    @Override
    public final int getSize(Paint paint, CharSequence charSequence, int start, int end, Paint.FontMetricsInt fontMetricsInt) {
        Paint.FontMetricsInt metrics = this.fontMetrics;
        paint.getFontMetricsInt(metrics);
        // Line height from the paint. For example, ascent -40 and descent 10 give 50.
        float height = Math.abs(metrics.descent - metrics.ascent) * 1.0f;
        GlyphRasterizer rasterizer = this.rasterizer;
        TableReader heightReader = rasterizer.metadata();
        int heightOffset = heightReader.offset(14);
        // scale is the line height divided by the short at metadata field 14. For example, 50 over
        // 100 gives 0.5.
        this.scale = height / (heightOffset != 0 ? ((ByteBuffer) heightReader.buffer).getShort(heightOffset + heightReader.position) : (short) 0);
        TableReader repeatReader = rasterizer.metadata();
        int repeatOffset = repeatReader.offset(14);
        if (repeatOffset != 0) {
            ((ByteBuffer) repeatReader.buffer).getShort(repeatOffset + repeatReader.position);
        }
        TableReader widthReader = rasterizer.metadata();
        int widthOffset = widthReader.offset(12);
        // The width from field 12 is multiplied by scale and truncated. For example, 120 at scale
        // 0.5 gives 60, which is both stored and returned.
        short width = this.descent = (short) (int) ((widthOffset != 0 ? ((ByteBuffer) widthReader.buffer).getShort(widthOffset + widthReader.position) : (short) 0) * this.scale);
        // The caller's metrics receive the paint's own values, so the glyph neither grows nor
        // shrinks the line.
        if (fontMetricsInt != null) {
            fontMetricsInt.ascent = metrics.ascent;
            fontMetricsInt.descent = metrics.descent;
            fontMetricsInt.top = metrics.top;
            fontMetricsInt.bottom = metrics.bottom;
        }
        return width;
    }
}
