/*
 * Static string helpers for joining, splitting, counting, slicing around separators, URLs and
 * extensions, and filtering characters. All work on plain characters with no locale or regular
 * expressions.
 */
package app.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Utils for strings
 */
public class StringUtils {
    public static final String UTF8 = "utf8";
    public static final String HEX_CHARS = "0123456789ABCDEF";

    /**
     * A null list gives "" when nullAsEmpty is true and null otherwise. The separator goes only
     * between items: [a,b] gives "a,b".
     */
    public static String join(List<String> stringList, char separator, boolean nullAsEmpty) {
        if (stringList == null && nullAsEmpty) {
            return "";
        } else if (stringList == null && !nullAsEmpty) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();

            for (int i = 0; i < stringList.size(); ++i) {
                builder.append(stringList.get(i));
                if (i < stringList.size() - 1) {
                    builder.append(separator);
                }
            }

            return builder.toString();
        }
    }

    /**
     * Counts non-overlapping matches by cutting the text past each one: "aaaa" with "aa" gives 2,
     * not 3.
     */
    public static int countOccurrences(String text, String target) {
        if (target != null && target.length() != 0) {
            int count;
            for (count = 0; text.indexOf(target) != -1; ++count) {
                int index = text.indexOf(target);
                text = text.substring(index + target.length());
            }

            return count;
        } else {
            return 0;
        }
    }

    public static String extractPath(String url) {
        if (url.startsWith("http://")) {
            url = url.substring(7);
        } else if (url.startsWith("https://")) {
            url = url.substring(8);
        }

        String path = url;

        for (int i = 0; i < url.length(); ++i) {
            if (url.charAt(i) == '/') {
                path = url.substring(i);
                break;
            }
        }

        return path;
    }

    /**
     * Cuts at the last dot, so "a.tar.gz" gives "a.tar" and ".bashrc" gives "".
     */
    public static String removeExtension(String name) {
        int dotIndex = name.lastIndexOf('.');
        return dotIndex < 0 ? name : name.substring(0, dotIndex);
    }

    /**
     * Trims first, then splits only at a space character; a tab inside the word is kept.
     */
    public static String firstWord(String text) {
        text = text.trim();
        int spaceIndex = text.indexOf(' ');
        return spaceIndex == -1 ? text : text.substring(0, spaceIndex);
    }

    public static String removeCarriageReturns(String text) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            // 13 is the carriage return; the final trim also strips leading and trailing spaces
            // and newlines.
            if (c != 13) {
                builder.append(c);
            }
        }

        return builder.toString().trim();
    }

    public static String digitsOnly(String text) {
        StringBuilder builder = new StringBuilder();

        for (int i = 0; i < text.length(); ++i) {
            char c = text.charAt(i);
            // 48 to 57 are the ASCII digits '0' to '9'; other Unicode digits are dropped.
            if (c >= 48 && c <= 57) {
                builder.append(c);
            }
        }

        return builder.toString();
    }

    /**
     * Clamps only a negative start and an end past the length; an end before start still throws.
     */
    public static String safeSubstring(String s, int start, int end) {
        return s.substring(start < 0 ? 0 : start, end > s.length() ? s.length() : end);
    }

    /**
     * Splits on the separator as literal text; with keepEmpty false, empty pieces are dropped. No
     * empty piece follows a trailing separator: "a,,b," gives [a, "", b] with keepEmpty and [a, b]
     * without.
     */
    public static List<String> split(String text, String separator, boolean keepEmpty) {
        ArrayList parts = new ArrayList();

        int nextStart;
        for (int start = 0; start < text.length(); start = separator.length() + nextStart) {
            int index = text.indexOf(separator, start);
            if (index == -1) {
                parts.add(text.substring(start));
                break;
            }

            if (keepEmpty || index > start) {
                parts.add(text.substring(start, index));
            }

            nextStart = index;
        }

        return parts;
    }

    /**
     * Returns the prefix before the first character found in chars: "key=v;x" with "=;" gives
     * "key".
     */
    public static String substringBeforeAny(String s, String chars) {
        for (int i = 0; i < s.length(); ++i) {
            if (chars.indexOf(s.charAt(i)) != -1) {
                return s.substring(0, i);
            }
        }

        return s;
    }

    public static String capitalize(String text) {
        if (text == null) {
            return "";
        } else if (text.length() == 0) {
            return "";
        } else {
            char first = text.charAt(0);
            return Character.isUpperCase(first) ? text : Character.toUpperCase(first) + text.substring(1);
        }
    }

    public static int leadingWhitespaceLength(String s) {
        return skipWhitespace(s, 0);
    }

    /**
     * Returns the index of the first non-whitespace character at or after start, or the length if
     * there is none.
     */
    public static int skipWhitespace(String s, int start) {
        int index;
        for (index = start; index < s.length() && isWhitespace(s.charAt(index)); ++index) {
        }

        return index;
    }

    /**
     * Maps only the literal text "null" to ""; a real null reference is returned as is.
     */
    public static String nullToEmpty(String s) {
        return "null".equals(s) ? "" : s;
    }

    /**
     * Like split, but every character of separators is its own separator: "a;b,,c" with ";," gives
     * [a, b, c], or [a, b, "", c] with keepEmpty.
     */
    public static List<String> splitAny(String s, String separators, boolean keepEmpty) {
        ArrayList parts = new ArrayList();

        int end;
        for (int start = 0; start < s.length(); start = end + 1) {
            int index;
            for (index = start; index < s.length()
                    && separators.indexOf(s.charAt(index)) == -1; ++index) {
            }

            if (keepEmpty || index > start) {
                parts.add(s.substring(start, index));
            }

            end = index;
        }

        return parts;
    }

    public static boolean isWhitespace(char c) {
        // Space, tab, line feed and carriage return only.
        return c == 32 || c == 9 || c == 10 || c == 13;
    }
}
