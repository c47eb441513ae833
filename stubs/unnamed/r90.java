// Stands for androidx.compose.foundation.layout.ColumnKt under its minified name; RememberKt holds the members.
package unnamed;

public class r90 extends RememberKt {
}
