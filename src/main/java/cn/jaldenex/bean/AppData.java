/*
 * Holds one app's identity (name, package name, version name and code, icon path) together with
 * install option flags and a progress and total pair for its install steps.
 */
package cn.jaldenex.bean;

public class AppData {

    /**
     * Key names that match the packageName, versionCode and versionName fields below.
     */
    public static final String KEY_PACKAGE_NAME = "package_name";
    public static final String KEY_VERSION_CODE = "version_code";
    public static final String KEY_VERSION_NAME = "version_name";

    public String name;
    public String packageName;
    public String versionName;
    public int versionCode;
    public String iconPath;

    public boolean isLocal;

    /**
     * 扩展类型
     */
    public boolean isExt;
    /**
     * 是否打开安装连接
     */
    public boolean isInstallLink;
    /**
     * true: 自动安装 false:手动安装
     */
    public boolean autoInstallByLocalApk;

    /**
     * 当前进度 下载进度 解压进度 拷贝obb Data 安装包进度
     */
    public long progress;
    /**
     * 总进度
     */
    public long total;

    /**
     * 正常
     */
    public boolean isStatusNormal() {
        return false;
    }

    /**
     * 启动
     */
    public boolean isStatusStart() {
        return false;
    }

    /**
     * 检测
     */
    public boolean isStatusCheck() {
        return false;
    }

    /**
     * 解压
     */
    public boolean isStatusUnZip() {
        return false;
    }

    /**
     * 拷贝OBB
     */
    public boolean isStatusCopyObb() {
        return false;
    }

    /**
     * 拷贝data
     */
    public boolean isStatusCopyData() {
        return false;
    }

    /**
     * 安装
     */
    public boolean isStatusInstall() {
        return false;
    }
}
