package app.apk.install;

/**
 * 安装前检查(文件权限等)的结果回调
 */
public interface InstallCheckCallback {

    void onSuccess();

    void onFailure();
}
