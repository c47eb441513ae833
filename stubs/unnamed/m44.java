// Stands for androidx.compose.foundation.text.TextAnnotatorScope (internal to Compose foundation): the scope a link's style
// annotators run on; b is styledText, which starts as the text and each annotator may replace.
package unnamed;

public final class m44 {
    public mh b;

    public m44(mh initialText) {
        this.b = initialText;
    }
}
