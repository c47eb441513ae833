// Stands for androidx.compose.material3.IconKt under another name the Java screens use (IconViews', an1's): icon is Icon(imageVector,
// contentDescription, modifier, tint).
package unnamed;

public class IconKit extends IconViews {
}
