/*
 * Computes MD5 digests of strings, byte arrays and whole files or byte ranges of files, returning
 * them as 32-character lowercase hex. Most failures, such as a path that is not a regular file or
 * an unavailable algorithm, give "" instead of throwing. File hashing reads in 1 MiB chunks
 * through one reused buffer.
 */
package app.util;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;

public class Md5Utils {
    public static final int BUFFER_SIZE = 1048576;

    /**
     * BigInteger drops leading zero bytes, so the hex is left-padded with '0' to the 32 characters
     * of a 16-byte digest; a digest whose first byte is 0x0F would otherwise lose its leading
     * zero.
     */
    public static String toHex(byte[] bytes) {
        BigInteger bi = new BigInteger(1, bytes);
        StringBuilder hex = new StringBuilder(bi.toString(16));
        while (hex.length() < 32)
            hex.insert(0, '0');
        return hex.toString();
    }

    public static String md5Range(File file, long start, long length) {
        if (!file.isFile())
            return "";

        MessageDigest digest = newMd5Digest();
        if (digest == null)
            return "";
        byte buffer[] = new byte[BUFFER_SIZE];
        // Each read asks for at most BUFFER_SIZE bytes, so the int cast only happens once length
        // fits.
        int len = length > BUFFER_SIZE ? BUFFER_SIZE : (int) length;
        RandomAccessFile raf = null;

        try {
            raf = new RandomAccessFile(file, "r");
            raf.seek(start);

            while (length > 0) {
                // the file position comes from seek, so the buffer is always filled from its start
                int alreadyRead = raf.read(buffer, 0, len);
                // Reaching end of file stops early, so a range past the file end hashes only the
                // bytes that exist.
                if (alreadyRead == -1)
                    break;

                digest.update(buffer, 0, alreadyRead);
                length -= alreadyRead;
                len = length > BUFFER_SIZE ? BUFFER_SIZE : (int) length;
            }

            return toHex(digest.digest());
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        } catch (Throwable t) {
            return "";
        } finally {
            try {
                if (raf != null)
                    raf.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    public static String md5(String str) {
        MessageDigest digest = newMd5Digest();
        if (digest == null)
            return "";

        // getBytes uses the platform default charset.
        digest.update(str.getBytes());
        return toHex(digest.digest());
    }

    public static String md5OfPath(String filePath) {
        return md5File(new File(filePath));
    }

    public static MessageDigest getDigest(String alg) {
        try {
            return MessageDigest.getInstance(alg);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static String md5Bytes(byte data[]) {
        MessageDigest digest = newMd5Digest();
        if (digest == null)
            return "";
        digest.update(data);
        return toHex(digest.digest());
    }

    public static MessageDigest newMd5Digest() {
        return getDigest("MD5");
    }

    public static String md5File(File file) {
        return md5Range(file, 0, file.length());
    }
}
