/*
 * Computes MD5 hashes of whole files, byte ranges, byte arrays and strings, each returned by toHex
 * as 32-character lowercase hex. Every entry point gets a fresh digest from newMd5Digest and
 * returns an empty string instead of throwing when the digest is unavailable or a file cannot be
 * read.
 */
package app.util2;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.math.BigInteger;
import java.security.MessageDigest;

/**
 * Md5Utils
 */
@SuppressWarnings("deprecation")
public class Md5Utils {

    /**
     * One MiB read buffer for md5Range.
     */
    public static final int BUFFER_SIZE = 1048576;

    /**
     * md5OfFile
     */
    public static String md5OfFile(File file) {
        return md5Range(file, 0, file.length());
    }

    /**
     * md5OfPath
     */
    public static String md5OfPath(String filePath) {
        return md5OfFile(new File(filePath));
    }

    /**
     * md5Range
     */
    public static String md5Range(File file, long from, long length) {
        // Missing paths and directories give an empty string.
        if (!file.isFile()) {
            return "";
        }
        MessageDigest digest = newMd5Digest();
        if (digest == null) {
            return "";
        }
        int bufferSize = BUFFER_SIZE;
        byte[] buffer = new byte[bufferSize];
        // Each read asks for at most one buffer and never more than what remains of length: 2.5
        // MiB from offset 0 reads 1 MiB, 1 MiB, then 0.5 MiB.
        int readLength = length > bufferSize ? bufferSize : (int) length;
        RandomAccessFile accessFile = null;
        try {
            accessFile = new RandomAccessFile(file, "r");
            accessFile.seek(from);
            while (length > 0) {
                int bytes = accessFile.read(buffer, 0, readLength);
                // Reaching end of file ends the loop early, so a range past the file's end hashes
                // only the bytes that exist.
                if (bytes == -1) {
                    break;
                }
                digest.update(buffer, 0, bytes);
                length -= bytes;
                readLength = length > bufferSize ? bufferSize : (int) length;
            }
            byte[] results = digest.digest();
            return toHex(results);
        } catch (Exception ex) {
            ex.printStackTrace();
            return "";
        } finally {
            // The file is closed on every path, including after an exception.
            try {
                if (accessFile != null) {
                    accessFile.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * md5OfBytes
     */
    public static String md5OfBytes(byte[] data) {
        MessageDigest digest = newMd5Digest();
        if (digest == null) {
            return "";
        }
        digest.update(data);
        byte[] results = digest.digest();
        return toHex(results);
    }

    /**
     * md5OfString
     */
    public static String md5OfString(String string) {
        MessageDigest digest = newMd5Digest();
        if (digest == null) {
            return "";
        }
        // getBytes uses the platform default charset, so non-ASCII text can hash differently where
        // the default differs.
        digest.update(string.getBytes());
        byte[] results = digest.digest();
        return toHex(results);
    }

    /**
     * getDigest
     */
    public static MessageDigest getDigest(String digestType) {
        try {
            return MessageDigest.getInstance(digestType);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * newMd5Digest
     */
    public static MessageDigest newMd5Digest() {
        return getDigest("MD5");
    }

    /**
     * toHex
     */
    public static String toHex(byte[] data) {
        // Signum 1 keeps the digest non-negative; toString(16) drops leading zeros, so a digest
        // starting with byte 0x0A prints only 31 digits, and one zero is prepended to restore 32.
        BigInteger integer = new BigInteger(1, data);
        StringBuilder sb = new StringBuilder(integer.toString(16));
        while (sb.length() < 32) {
            sb.insert(0, '0');
        }
        return sb.toString();
    }

}
