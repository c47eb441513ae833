// Stands for androidx.compose.foundation.ImageKt under its minified name; IconsKt holds c (Image).
package unnamed;

public class oo1 extends IconsKt {
}
