/*
 * Fixed build constants: a release build type, empty-string defaults, -1 as the invalid id and a
 * disabled flag.
 */
package app.channel;

/**
 * 构建信息
 */
public final class BuildConstants {

    public static final String BUILD_TYPE = "release";
    public static final String DEFAULT_EMPTY = "";
    public static final int INVALID_ID = -1;
    public static final boolean FLAG_DISABLED = false;
    public static final String DEFAULT_STRING = "";
    public static final String WALLE_PACKAGE = "com.meituan.android.walle";
}
