// Stands for androidx.compose.material3.IconKt under another name the Java screens use (IconViews', IconComposables'): icon is
// Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public class Icons extends IconViews {
}
