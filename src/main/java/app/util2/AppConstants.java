/*
 * Shared key strings for data entries and package-name entries.
 */
package app.util2;

public class AppConstants {
    public static final String DATA_KEY = "data";
    public static final String PACKAGE_NAME_KEY = "package_name";
}
