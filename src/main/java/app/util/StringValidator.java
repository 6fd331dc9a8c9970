package app.util;

/**
 * Checks that a text field was filled in.
 */
public class StringValidator {

    /**
     * True when the text has at least one non-blank character.
     */
    public static boolean isValid(String s) {
        return s != null && s.trim().length() > 0;
    }
}
