// Stands for androidx.compose.foundation.text.TextLinkScope (internal to Compose foundation), as far as its text is styled:
// b is the text (as last styled), c the annotators its links added (a state list of functions of a TextAnnotatorScope).
package unnamed;

public final class z74 {
    public mh b;
    public final cw3<sd1> c = new cw3<>();

    public z74(mh initialText) {
        this.b = initialText;
    }
}
