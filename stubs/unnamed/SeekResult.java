// What SeekableSource.seekTo answers; nothing reads a member of it.
package unnamed;

public interface SeekResult {
}
