/*
 * Forwards the four SeekableSource calls to a wrapped source. isBuffering and isEnded are final,
 * while subclasses may override seekTo and getPosition.
 */
package unnamed;

public abstract class ForwardingStream implements SeekableSource {
    public final SeekableSource delegate;

    public ForwardingStream(SeekableSource seekableSource) {
        this.delegate = seekableSource;
    }

    @Override
    public final boolean isBuffering() {
        return this.delegate.isBuffering();
    }

    @Override
    public final boolean isEnded() {
        return this.delegate.isEnded();
    }

    @Override
    public SeekResult seekTo(long target) {
        return this.delegate.seekTo(target);
    }

    @Override
    public long getPosition() {
        return this.delegate.getPosition();
    }
}
