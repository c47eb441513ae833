// Stands for NodeCoordinator's drawBlockCallback (a kotlin Function0): draws the coordinator's modifiers into the canvas and parent
// layer that the draw block stored.
package unnamed;

public interface rp2 extends qd1 {
}
