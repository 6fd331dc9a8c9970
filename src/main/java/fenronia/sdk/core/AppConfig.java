/*
 * Holds compile-time constants: the SDK version and a numeric code, the package name, base URLs
 * and hosts of the auth service, a key string, the build type and a debug switch.
 */
package fenronia.sdk.core;

public final class AppConfig {

    public static final String SDK_VERSION = "2.3.4.3";
    public static final int APP_CODE = 234;

    public static final String PACKAGE_NAME = "com.chuanglan.fenronia_sdk";
    /**
     * Holds the same value as PACKAGE_NAME.
     */
    @Deprecated
    public static final String LEGACY_PACKAGE_NAME = "com.chuanglan.fenronia_sdk";

    /**
     * Both base URLs end in a slash, so a path appended to them must not start with one.
     */
    public static final String SDK_BASE_URL = "https://sysdk.authservice.example/";
    public static final String SY_BASE_URL = "https://sy.authservice.example/";
    public static final String SY_HOST = "sy.authservice.example";
    public static final String FS_HOST = "fs.authservice.example";
    public static final String HTTPS_PREFIX = "https://";

    public static final String PUBLIC_KEY = "0MFwwDQYJKoZIhvcNAQEBBQADSwAwSAJBAJaqWkyQhbQ6EbYBFaxhfblDc3wmzSV27D/CncV6b1dG9DW/9rPqKLP9TvpcxA8OTgQR/WZ1YKwtcHJurR83spkCAwEAAQ==";

    public static final String BUILD_TYPE = "release";
    public static final String EMPTY = "";

    public static final boolean DEBUG_ENABLED = false;

}
