/*
 * Holds a fixed keyword; isEnabled always returns false, and setPair does nothing.
 */
package app.keys;

public class Keywords {

    public static final String KEYWORD = "new";

    public static boolean isEnabled() {
        return false;
    }

    public static void setPair(String key, String value) {}
}
