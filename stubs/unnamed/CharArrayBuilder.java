// Small replacement for kotlinx.serialization.internal.CharArrayBuilder (its members are internal there).
package unnamed;

import java.util.Arrays;

public final class CharArrayBuilder extends ArrayBuilder {
    /**
     * Starts empty at position 0, whereas the library's builder is made from an initial char
     * array.
     */
    public char[] buffer = new char[0];
    public int position;

    @Override
    public int getPosition() {
        return position;
    }

    @Override
    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }

    @Override
    public Object build() {
        return Arrays.copyOf(buffer, position);
    }
}
