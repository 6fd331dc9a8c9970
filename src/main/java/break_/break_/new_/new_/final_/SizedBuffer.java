/*
 * Describes a byte buffer with a separately recorded total length and read count, backed either by
 * a ByteArrayHolder or by a raw array depending on which constructor is used.
 */
package break_.break_.new_.new_.final_;

public class SizedBuffer {
    public long totalLength;
    public ByteArrayHolder source;
    public byte[] data;
    public int readCount;
    public static final int TYPE_BYTES = 2;

    public SizedBuffer(long totalLength, ByteArrayHolder source) {
        this.totalLength = totalLength;
        this.source = source;
    }

    public void setReadCount(int readCount) {
        this.readCount = readCount;
    }

    public long getLength() {
        // The holder takes precedence over data, and with neither present the length is 0, so a
        // cleared holder also reports 0.
        return source != null ? source.size() : (data == null ? 0 : data.length);
    }

    public byte[] getBytes() {
        return source != null ? source.getBytes() : (data == null ? new byte[0] : data);
    }

    public long getTotalLength() {
        return totalLength;
    }

    public int getReadCount() {
        return readCount;
    }

    public SizedBuffer(long totalLength, byte[] data) {
        this.totalLength = totalLength;
        this.data = data;
    }
}
