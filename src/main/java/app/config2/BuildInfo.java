/*
 * Compile-time constants for this build: a debug switch, the library package name, the build type,
 * and the version code and name.
 */
package app.config2;

public final class BuildInfo {
    public static final boolean DEBUG = false;
    /**
     * 当前模块库名称
     */
    public static final String LIBRARY_PACKAGE_NAME = "com.garnorio.views";
    public static final String BUILD_TYPE = "release";
    public static final int VERSION_CODE = 2019041816;
    public static final String VERSION_NAME = "1.0";

}
