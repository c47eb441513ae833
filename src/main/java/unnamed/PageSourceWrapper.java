package unnamed;

/**
 * Wraps a PlaceholderMarkerImpl to implement Controllable.
 */
public final class PageSourceWrapper implements Controllable {
    /**
     * Holds the delegate as given; the wrapper adds no behaviour of its own.
     */
    public final PlaceholderMarkerImpl delegate;

    public PageSourceWrapper(PlaceholderMarkerImpl delegate) {
        this.delegate = delegate;
    }
}
