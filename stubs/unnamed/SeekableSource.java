// The stream ForwardingStream forwards to: the four members it forwards.
package unnamed;

public interface SeekableSource {
    boolean isBuffering();

    boolean isEnded();

    SeekResult seekTo(long target);

    long getPosition();
}
