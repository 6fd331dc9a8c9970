package app.core;

import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.network.download.DownloadFileBean;

/**
 * 虚拟空间(VA)加速安装/启动的入口。本构建不带虚拟空间引擎: 空间里没有任何包,
 * 装入空间的请求走普通安装, 启动请求交回调用方按普通加速流程继续。
 */
public class PackageAccelerator {

    private static final PackageAccelerator instance = new PackageAccelerator();

    public static PackageAccelerator getInstance() {
        return instance;
    }

    public void init() {
    }

    public boolean isAvailable() {
        return false;
    }

    public boolean isAccelerated(String packageName) {
        return false;
    }

    public int countClones(String packageName) {
        return 0;
    }

    public String getApkPath(String packageName) {
        return null;
    }

    public void installToVa(DownloadFileBean fileBean) {
        BoxApplication.instance.verifySignatureAndDownload(fileBean);
    }

    /**
     * @return 已在空间中启动时为true; false时调用方自己继续
     */
    public boolean tryStartPackage(String packageName, String name, Runnable runnable) {
        return false;
    }

    public boolean checkAndStart(String packageName, String name, int speedFlag, Runnable runnable) {
        return false;
    }
}
