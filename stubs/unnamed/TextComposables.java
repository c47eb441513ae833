// Stands for androidx.compose.material3.TextKt (TextViews' other name): text is Text(String).
package unnamed;

public class TextComposables extends TextViews {
}
