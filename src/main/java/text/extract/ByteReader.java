package text.extract;

/**
 * Reads little-endian 32-bit values from a Word file's bytes at a cursor (position[0]) that each
 * read moves on by four.
 */
public final class ByteReader {
    private final byte[] data;

    public ByteReader(byte[] data) {
        this.data = data;
    }

    /** The int at position[0]; a read past the end throws ArrayIndexOutOfBoundsException. */
    public int readInt(int[] position) {
        int offset = position[0];
        int value = (data[offset] & 0xff)
                | (data[offset + 1] & 0xff) << 8
                | (data[offset + 2] & 0xff) << 16
                | (data[offset + 3] & 0xff) << 24;
        position[0] = offset + 4;
        return value;
    }
}
