// Stands for androidx.compose.runtime.Composer.Companion (fg0's other name): EMPTY is its Empty marker.
package unnamed;

public class SlotDefaults {
    public static final EmptyMarker EMPTY = fg0.a;
}
