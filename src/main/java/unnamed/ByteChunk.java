/*
 * Holds a byte array, a separate length and a compressed flag, all set once in the constructor.
 */
package unnamed;

public final class ByteChunk {
    public final int length;
    public final byte[] data;
    public final boolean compressed;

    public ByteChunk(byte[] data, int length, boolean compressed) {
        this.length = length;
        this.data = data;
        this.compressed = compressed;
    }
}
