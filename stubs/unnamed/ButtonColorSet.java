// Stands for androidx.compose.material3.ButtonColors (vz's other name).
package unnamed;

public interface ButtonColorSet {
}
