/*
 * Listener with one callback that receives an ImageData value.
 */
package unnamed;

public interface Callback {

    void onImageData(ImageData imageData);
}
