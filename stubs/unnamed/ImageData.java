// Stands for coil3.Image under the name the app's copies of Coil's results and targets use.
package unnamed;

public interface ImageData extends coil3.Image {
}
