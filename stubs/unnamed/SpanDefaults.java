// Stands for androidx.compose.foundation.lazy.grid's default item span: one cell (GridItemSpan(1)).
package unnamed;

public final class SpanDefaults {
    public static final int defaultSpan = 1;

    private SpanDefaults() {
    }
}
