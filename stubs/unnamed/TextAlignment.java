// Stands for androidx.compose.ui.text.style.TextAlign under another name the Java screens use (f44's): value 1 Left, 2 Right, 3 Center,
// 4 Justify, 5 Start, 6 End.
package unnamed;

public class TextAlignment extends f44 {
    public TextAlignment(int value) {
        super(value);
    }
}
