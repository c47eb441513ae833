// Stands for androidx.compose.foundation.layout.PaddingKt under its minified name; SizeModifiers holds the members.
package unnamed;

public class su1 extends SizeModifiers {
}
