// Small replacement for androidx.media3.common.text.Cue (Media3 is not on the class path): the fields WebVTT's cue builder sets;
// width is Cue.size, padding its verticalType.
package unnamed;

import android.graphics.Bitmap;
import android.text.Layout;

public class Cue {
    public CharSequence text;
    public Bitmap bitmap;
    public Layout.Alignment textAlignment;
    public float line;
    public int lineType;
    public int lineAnchor;
    public float position;
    public int positionAnchor;
    public float width;
    public int padding;
}
