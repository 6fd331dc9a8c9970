/*
 * Reads data blocks, keyed by integer id, out of an APK file. readCentralDirectoryBlocks opens the
 * file read-only, asks EocdParser.findEocd for a buffer and hands its first element to
 * parseCentralDirectory, which yields a map of blocks by id. readCommentBytes picks one id from
 * that map and copies its bytes, and readCommentAsString decodes them as UTF-8. I/O and channel
 * parse errors come back as null instead of exceptions.
 */
package app.channel;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;
import java.util.Arrays;
import java.util.Map;

/**
 * Apk 自定义数据块读取
 */
public final class ApkCommentReader {

    /**
     * Copies only the window between position and limit, shifted by arrayOffset, so a slice of a
     * larger backing array yields just its own bytes; with arrayOffset 8, position 2 and limit 10
     * it copies backing indices 10 to 17, eight bytes. The buffer must be backed by an accessible
     * array, and its position is left unchanged.
     */
    public static byte[] toByteArray(ByteBuffer buffer) {
        final int start = buffer.arrayOffset() + buffer.position();
        final int end = buffer.arrayOffset() + buffer.limit();
        return Arrays.copyOfRange(buffer.array(), start, end);
    }

    /**
     * Returns null both when the block is absent and when decoding fails; UTF-8 is a required
     * charset, so the catch is not expected to run.
     */
    public static String readCommentAsString(File file, int id) {
        byte[] bytes = readCommentBytes(file, id);
        if (bytes == null) {
            return null;
        }
        try {
            return new String(bytes, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Null when the blocks cannot be read at all or when no block carries this id.
     */
    public static byte[] readCommentBytes(File file, int id) {
        Map<Integer, ByteBuffer> map = readCentralDirectoryBlocks(file);
        if (map == null) {
            return null;
        }
        ByteBuffer buffer = map.get(id);
        if (buffer == null) {
            return null;
        }
        return toByteArray(buffer);
    }

    /**
     * Both IOException and ChannelException map to null; the finally block closes the channel and
     * then the file, ignoring close errors so they cannot replace the result.
     */
    public static Map<Integer, ByteBuffer> readCentralDirectoryBlocks(File file) {
        RandomAccessFile randomAccessFile = null;
        FileChannel fileChannel = null;
        try {
            randomAccessFile = new RandomAccessFile(file, "r");
            fileChannel = randomAccessFile.getChannel();
            // Only the first element of the pair is used.
            Pair<ByteBuffer, ?> pair = EocdParser.findEocd(fileChannel);
            return EocdParser.parseCentralDirectory(pair.getFirst());
        } catch (IOException e) {
            return null;
        } catch (ChannelException e) {
            return null;
        } finally {
            if (fileChannel != null) {
                try {
                    fileChannel.close();
                } catch (IOException ignore) {
                }
            }
            if (randomAccessFile != null) {
                try {
                    randomAccessFile.close();
                } catch (IOException ignore) {
                }
            }
        }
    }
}
