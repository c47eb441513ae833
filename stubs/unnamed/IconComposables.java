// Stands for androidx.compose.material3.IconKt (IconViews' other name): icon is Icon(imageVector, contentDescription, modifier, tint).
package unnamed;

public class IconComposables extends IconViews {
}
