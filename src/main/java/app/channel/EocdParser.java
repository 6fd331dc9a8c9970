package app.channel;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.channels.FileChannel;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * 定位 Apk 签名块并读出其中的 id-value 数据块
 */
final class EocdParser {

    private static final int EOCD_SIGNATURE = 0x06054b50;
    private static final int EOCD_MIN_SIZE = 22;
    private static final int MAX_COMMENT_SIZE = 0xffff;
    private static final long BLOCK_MAGIC_LO = 0x20676953204b5041L; // "APK Sig "
    private static final long BLOCK_MAGIC_HI = 0x3234206b636f6c42L; // "Block 42"

    private EocdParser() {
    }

    /**
     * Finds the end of central directory record, then the APK signing block in front of the central
     * directory. Returns the whole block (little-endian, array-backed) and its offset in the file.
     */
    static Pair<ByteBuffer, Long> findEocd(FileChannel channel) throws IOException, ChannelException {
        long fileSize = channel.size();
        if (fileSize < EOCD_MIN_SIZE) {
            throw new ChannelException("not a zip file");
        }
        int tailSize = (int) Math.min(fileSize, EOCD_MIN_SIZE + MAX_COMMENT_SIZE);
        ByteBuffer tail = read(channel, fileSize - tailSize, tailSize);
        int eocd = -1;
        for (int i = tailSize - EOCD_MIN_SIZE; i >= 0; i--) {
            if (tail.getInt(i) == EOCD_SIGNATURE && (tail.getShort(i + 20) & 0xffff) == tailSize - EOCD_MIN_SIZE - i) {
                eocd = i;
                break;
            }
        }
        if (eocd < 0) {
            throw new ChannelException("end of central directory not found");
        }
        long centralDirOffset = tail.getInt(eocd + 16) & 0xffffffffL;
        if (centralDirOffset < 32) {
            throw new ChannelException("no APK signing block");
        }
        ByteBuffer footer = read(channel, centralDirOffset - 24, 24);
        if (footer.getLong(8) != BLOCK_MAGIC_LO || footer.getLong(16) != BLOCK_MAGIC_HI) {
            throw new ChannelException("no APK signing block");
        }
        long blockSize = footer.getLong(0);
        if (blockSize < 24 || blockSize > centralDirOffset - 8) {
            throw new ChannelException("bad APK signing block size " + blockSize);
        }
        long blockOffset = centralDirOffset - blockSize - 8;
        ByteBuffer block = read(channel, blockOffset, (int) (blockSize + 8));
        if (block.getLong(0) != blockSize) {
            throw new ChannelException("APK signing block sizes differ");
        }
        return Pair.of(block, blockOffset);
    }

    /**
     * Reads the id-value pairs of an APK signing block: each is a 64-bit length, a 32-bit id and
     * the value, between the leading size and the trailing size and magic.
     */
    static Map<Integer, ByteBuffer> parseCentralDirectory(ByteBuffer block) throws ChannelException {
        Map<Integer, ByteBuffer> blocks = new LinkedHashMap<>();
        int end = block.capacity() - 24;
        int position = 8;
        while (position < end) {
            if (end - position < 12) {
                throw new ChannelException("truncated id-value pair");
            }
            long length = block.getLong(position);
            if (length < 4 || length > end - position - 8) {
                throw new ChannelException("bad id-value pair length " + length);
            }
            int id = block.getInt(position + 8);
            ByteBuffer value = block.duplicate();
            value.position(position + 12).limit(position + 8 + (int) length);
            blocks.put(id, value.slice());
            position += 8 + (int) length;
        }
        return blocks;
    }

    private static ByteBuffer read(FileChannel channel, long offset, int size) throws IOException {
        ByteBuffer buffer = ByteBuffer.allocate(size).order(ByteOrder.LITTLE_ENDIAN);
        while (buffer.hasRemaining()) {
            if (channel.read(buffer, offset + buffer.position()) < 0) {
                throw new IOException("unexpected end of file");
            }
        }
        buffer.clear();
        return buffer;
    }
}
