// Stands for the lambda MultiParagraph's paragraph search hands to joinToString for its debug message: a paragraph as
// "[startIndex, endIndex)".
package unnamed;

public final class ParagraphFormatter implements ActionBlock {
    public final int kind;

    public ParagraphFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object paragraph) {
        LayoutConfig info = (LayoutConfig) paragraph;
        return "[" + info.startIndex + ", " + info.endIndex + ")";
    }
}
