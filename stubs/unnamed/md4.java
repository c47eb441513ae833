// Stands for androidx.compose.material3.TypographyKt under its minified name; LocalsKt holds a (LocalTypography).
package unnamed;

public class md4 extends LocalsKt {
}
