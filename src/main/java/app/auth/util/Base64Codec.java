/*
 * Converts between raw bytes and standard Base64 text, using the '+' and '/' alphabet with '='
 * padding. encode packs each three bytes into a 24-bit group and writes four 6-bit indexes into
 * ALPHABET, then pads a one- or two-byte tail. decode collects output in a memory stream filled by
 * decodeInto, which reads four characters at a time, converts each through charToValue, and writes
 * up to three bytes per group. Decoding stops at the first padded group, and whitespace before a
 * group is skipped.
 */
package app.auth.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public class Base64Codec {
    public static final char[] ALPHABET;

    static {
        ALPHABET = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();
    }

    public static void decodeInto(String s, OutputStream out) throws IOException {
        int i = 0;
        int len = s.length();
        while (true) {
            // Skips every character at or below a space, including the spaces encode inserts
            // between groups, so wrapped or spaced text decodes the same as unbroken text.
            while (i < len && s.charAt(i) <= ' ') {
                i++;
            }
            if (i == len) {
                return;
            }
            // Each character adds six bits to a 24-bit word. For example, "TWFu" gives 19, 22, 5
            // and 46, which combine to 0x4D616E and write the bytes 77, 97 and 110.
            int high = (charToValue(s.charAt(i)) << 18) + (charToValue(s.charAt(i + 1)) << 12);
            int third = i + 2;
            int upper = high + (charToValue(s.charAt(third)) << 6);
            int fourth = i + 3;
            int w = upper + charToValue(s.charAt(fourth));
            out.write((w >> 16) & 255);
            // charToValue maps '=' to 0, so padding adds no bits. A '=' in the third position
            // means the group held one byte, and in the fourth position two bytes. Either case
            // ends decoding.
            if (s.charAt(third) != '=') {
                out.write((w >> 8) & 255);
                if (s.charAt(fourth) != '=') {
                    out.write(w & 255);
                    i += 4;
                } else {
                    return;
                }
            } else {
                return;
            }
        }
    }

    public static byte[] decode(String s) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            Base64Codec.decodeInto(s, out);
            byte[] bytes = out.toByteArray();
            try {
                out.close();
            } catch (Exception e) {
                e.printStackTrace();
            }
            return bytes;
        } catch (IOException e) {
            try {
                out.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
            throw new RuntimeException();
        } catch (Throwable th) {
            try {
                out.close();
            } catch (Exception closeError) {
                closeError.printStackTrace();
            }
            throw th;
        }
    }

    /**
     * Returns the 6-bit index of a Base64 character, treats '=' as zero, and throws for any other
     * character.
     */
    public static int charToValue(char c) {
        if (c >= 'A' && c <= 'Z') {
            return c - 'A';
        }
        if (c >= 'a' && c <= 'z') {
            return c - 'a' + 26;
        }
        if (c >= '0' && c <= '9') {
            return c - '0' + 52;
        }
        if (c == '+') {
            return 62;
        }
        if (c == '/') {
            return 63;
        }
        if (c == '=') {
            return 0;
        }
        throw new RuntimeException("unexpected code: " + c);
    }

    public static String encode(byte[] d) {
        int dataLen = d.length;
        StringBuffer output = new StringBuffer(d.length * 3 / 2);
        int lineLength = 0;
        // The loop only consumes full three-byte groups. With 5 bytes, end is 2, so one group is
        // encoded at i=0 and two bytes are left for the tail.
        int end = dataLen - 3;
        int i = 0;
        while (i <= end) {
            int group = ((d[i] & 255) << 16) | ((d[i + 1] & 255) << 8) | (d[i + 2] & 255);
            output.append(ALPHABET[(group >> 18) & 63]);
            output.append(ALPHABET[(group >> 12) & 63]);
            output.append(ALPHABET[(group >> 6) & 63]);
            output.append(ALPHABET[group & 63]);
            i += 3;
            // a space follows every 15th encoded group
            if (lineLength++ >= 14) {
                output.append(" ");
                lineLength = 0;
            }
        }
        // Two leftover bytes give 16 bits, so three characters plus one '='. A single byte instead
        // gives two characters and "=="; for example, byte 77 becomes "TQ==".
        if (i == dataLen - 2) {
            int group = ((d[i] & 255) << 16) | ((d[i + 1] & 255) << 8);
            output.append(ALPHABET[(group >> 18) & 63]);
            output.append(ALPHABET[(group >> 12) & 63]);
            output.append(ALPHABET[(group >> 6) & 63]);
            output.append("=");
        } else if (i == dataLen - 1) {
            int group = (d[i] & 255) << 16;
            output.append(ALPHABET[(group >> 18) & 63]);
            output.append(ALPHABET[(group >> 12) & 63]);
            output.append("==");
        }
        return output.toString();
    }
}
