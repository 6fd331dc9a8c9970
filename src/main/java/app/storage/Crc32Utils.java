/*
 * Computes CRC-32 values with java.util.zip.CRC32 over a byte range, a whole array, or a file read
 * in 64 KiB chunks.
 */
package app.storage;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.zip.CRC32;

public class Crc32Utils {
    public static final int NIBBLE_SHIFT = 4;
    public static final int NIBBLE_MASK = 0xF;

    public static long checksumRange(byte[] data, int offset, int length) {
        CRC32 crc32 = new CRC32();
        crc32.update(data, offset, length);
        return crc32.getValue();
    }

    public static long checksumFile(File file) throws IOException {
        try (FileInputStream im = new FileInputStream(file)) {
            int BUFFERSIZE = 64 * 1024;

            byte[] data = new byte[BUFFERSIZE];
            CRC32 crc32 = new CRC32();
            int nread = 0;
            // Feeds each chunk to the checksum until read reports end of file. Try-with-resources
            // closes the stream even when reading throws.
            while ((nread = im.read(data, 0, BUFFERSIZE)) > 0) {
                crc32.update(data, 0, nread);
            }
            return crc32.getValue();
        }
    }

    public static long checksumBytes(byte[] byteArray) {
        return checksumRange(byteArray, 0, byteArray.length);
    }
}
