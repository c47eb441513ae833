// Stands for androidx.compose.material3.TextKt under another name the Java screens use (TextViews', TextComposables'): text is Text(String).
package unnamed;

public class Texts extends TextViews {
}
