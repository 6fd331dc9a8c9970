package lib.text.pinyin;

import java.nio.charset.Charset;

/**
 * 取应用名首字母(大写): 英文字母直接取, 汉字按 GB2312 一级汉字的拼音区位取声母首字母, 其它原样返回
 */
public class PackageInstaller2 {

    // GB2312 一级汉字按拼音排序, 各首字母区段的起始区位码 (A..Z, 无 I/U/V)
    private static final int[] SECTION_STARTS = {
            0xB0A1, 0xB0C5, 0xB2C1, 0xB4EE, 0xB6EA, 0xB7A2, 0xB8C1, 0xB9FE, 0xBBF7,
            0xBFA6, 0xC0AC, 0xC2E8, 0xC4C3, 0xC5B6, 0xC5BE, 0xC6DA, 0xC8BB, 0xC8F6,
            0xCBFA, 0xCDDA, 0xCEF4, 0xD1B9, 0xD4D1, 0xD7FA
    };
    private static final char[] SECTION_LETTERS = {
            'A', 'B', 'C', 'D', 'E', 'F', 'G', 'H', 'J',
            'K', 'L', 'M', 'N', 'O', 'P', 'Q', 'R', 'S',
            'T', 'W', 'X', 'Y', 'Z'
    };

    public static char getFirstLetter(String text) {
        if (text == null || text.trim().isEmpty()) {
            return '#';
        }
        char c = text.trim().charAt(0);
        if (c < 0x80) {
            return Character.toUpperCase(c);
        }
        byte[] bytes = String.valueOf(c).getBytes(Charset.forName("GB2312"));
        if (bytes.length < 2) {
            return '#';
        }
        int code = ((bytes[0] & 0xFF) << 8) | (bytes[1] & 0xFF);
        for (int i = 0; i < SECTION_LETTERS.length; i++) {
            if (code >= SECTION_STARTS[i] && code < SECTION_STARTS[i + 1]) {
                return SECTION_LETTERS[i];
            }
        }
        return '#';
    }
}
