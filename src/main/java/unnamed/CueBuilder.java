/*
 * Collects cue settings in mutable public fields and turns them into a Cue in build. build fills
 * an unset position and anchor from textAlignment, maps the alignment code to a Layout.Alignment
 * and normalises line. It then limits the box width by both size and the space left on the
 * anchored side of position.
 */
package unnamed;

import android.text.Layout;

public final class CueBuilder {
    public CharSequence text;
    public long startTime = 0L;
    public long endTime = 0L;
    /**
     * Alignment codes: 1 and 4 mean normal, 2 means centre, and 3 and 5 mean opposite. The default
     * of 2 gives centred cues.
     */
    public int textAlignment = 2;

    // -3.4028235E38F marks an unset dimension, Integer.MIN_VALUE an unset type.
    public float line = -3.4028235E38F;
    public int lineType = 1;
    public int lineAnchor = 0;
    public float position = -3.4028235E38F;
    public int positionAnchor = Integer.MIN_VALUE;

    /**
     * Upper bound for the width that build derives; the space available around position can make
     * the width smaller.
     */
    public float size = 1.0F;

    public int padding = Integer.MIN_VALUE;

    public Cue build() {
        float position = this.position;
        // An unset position follows the alignment: code 4 gives 0, code 5 gives 1, and any other
        // code gives 0.5.
        if (position == -3.4028235E38F) {
            switch (this.textAlignment) {
                case 4:
                    position = 0.0F;
                    break;
                case 5:
                    position = 1.0F;
                    break;
                default:
                    position = 0.5F;
                    break;
            }
        }
        int positionAnchor = this.positionAnchor;
        // An unset anchor follows the alignment: codes 1 and 4 give anchor 0, codes 3 and 5 give
        // anchor 2, and any other code gives anchor 1.
        if (positionAnchor == Integer.MIN_VALUE) {
            switch (this.textAlignment) {
                case 1:
                case 4:
                    positionAnchor = 0;
                    break;
                case 3:
                case 5:
                    positionAnchor = 2;
                    break;
                default:
                    positionAnchor = 1;
                    break;
            }
        }

        Cue cue = new Cue();

        Layout.Alignment alignment;
        switch (textAlignment) {
            case 1:
            case 4:
                alignment = Layout.Alignment.ALIGN_NORMAL;
                break;
            case 2:
                alignment = Layout.Alignment.ALIGN_CENTER;
                break;
            case 3:
            case 5:
                alignment = Layout.Alignment.ALIGN_OPPOSITE;
                break;
            default:
                // An unknown alignment code is logged and leaves alignment null instead of
                // stopping the build.
                LogUtil.warn(textAlignment, "Unknown textAlignment: ", "WebvttCueParser");
                alignment = null;
                break;
        }
        cue.textAlignment = alignment;

        float fractionalLine;
        if (line != -3.4028235E38F && lineType == 0 && (line < 0 || line > 1)) {
            // A fractional line outside [0, 1] is snapped to the bottom.
            fractionalLine = 1;
        } else if (line != -3.4028235E38F) {
            fractionalLine = line;
        } else if (lineType == 0) {
            // Align to bottom if line is unset and fractional line type
            fractionalLine = 1;
        } else {
            fractionalLine = -3.4028235E38F;
        }
        cue.line = fractionalLine;
        cue.lineType = lineType;
        cue.lineAnchor = lineAnchor;
        cue.position = position;
        cue.positionAnchor = positionAnchor;
        // Figure out the overall cue box relative to the viewport
        float maxWidth; // Maximum (bounding) width of string box
        // Example: position 0.8 with anchor 1 gives maxWidth (1 - 0.8) * 2 = 0.4, so the width is
        // min(size, 0.4). With the defaults (position 0.5, anchor 1, size 1) the width is 1.
        switch (positionAnchor) {
            case 0:
                // Box is left aligned
                maxWidth = 1 - position;
                break;
            case 1:
                // Box is centered around position
                maxWidth = position <= 0.5f ? position * 2 : (1 - position) * 2;
                break;
            case 2:
                // Box is right aligned
                maxWidth = position;
                break;
            default:
                // Reached only when positionAnchor was set to a value other than 0, 1 or 2; build
                // returns null if failState returns.
                Checks.failState(String.valueOf(positionAnchor));
                return null;
        }
        cue.width = Math.min(size, maxWidth);

        cue.padding = padding;

        // A null text leaves cue.text and cue.bitmap as new Cue() set them.
        if (text != null) {
            cue.text = text;
            cue.bitmap = null;
        }
        return cue;
    }

}
