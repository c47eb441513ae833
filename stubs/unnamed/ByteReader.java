// Stands for androidx.media3.common.util.ParsableByteArray (Media3 is not on the class path): a byte array read from a position, big-endian.
package unnamed;

public final class ByteReader {
    public final byte[] data;
    private int position;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    public void setPosition(int position) {
        if (position < 0 || position > data.length) {
            throw new IllegalArgumentException("position " + position + " outside [0, " + data.length + "]");
        }
        this.position = position;
    }

    /**
     * There is no limit here: bytes left run to the array's end, where Media3's ParsableByteArray
     * counts to its limit.
     */
    public int bytesLeft() {
        return data.length - position;
    }

    public int readUnsignedByte() {
        return data[position++] & 0xff;
    }

    public int readUnsignedInt24() {
        int value = (data[position] & 0xff) << 16 | (data[position + 1] & 0xff) << 8 | data[position + 2] & 0xff;
        position += 3;
        return value;
    }

    public void readBytes(byte[] buffer, int offset, int length) {
        System.arraycopy(data, position, buffer, offset, length);
        position += length;
    }
}
