/*
 * Wraps a byte array allocated at the given capacity; after clear() releases it, getBytes()
 * returns an empty array and size() returns zero.
 */
package break_.break_.new_.new_.final_;

public class ByteArrayHolder {
    public byte[] bytes;

    public byte[] getBytes() {
        return bytes == null ? new byte[0] : bytes;
    }

    public ByteArrayHolder(int cap) {
        this.bytes = new byte[cap];
    }

    public void clear() {
        this.bytes = null;
    }

    public int size() {
        return this.bytes == null ? 0 : this.bytes.length;
    }
}
