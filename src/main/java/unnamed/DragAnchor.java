package unnamed;

/** The anchor a drag is currently held at (DragState.anchor; null while no drag holds one). */
public interface DragAnchor {
}
