/*
 * Groups fixed compile-time constants for the ad module. Because they are static final strings and
 * primitives, Java inlines them wherever they are used.
 */
package ads.adapter;

/**
 * 广告相关配置
 *
 */
public final class AdConfig {
    public static final String PACKAGE_NAME = "com.garnorio.ad";
    public static final String VERSION_NAME = "1.0";
    public static final int CONFIG_VERSION = 1;
    public static final String BUILD_TYPE = "release";
    public static final boolean DEBUG_MODE = false;
}
