// Stands for androidx.compose.ui.window.PopupPositionProvider with its sizes unboxed (calculatePosition is measure: the popup's
// packed offset from the anchor's bounds, the window's packed size, the layout direction and the content's packed size).
package unnamed;

public interface SizeMeasurer {
    long measure(androidx.compose.ui.unit.IntRect anchor, long windowSize, androidx.compose.ui.unit.LayoutDirection direction, long contentSize);
}
