/*
 * Declares the calls an embedded web page can make into the host app: window control, messages,
 * sharing, downloads, installs, login and account state, payment and navigation. It only declares
 * them; the implementing class decides their behaviour. Seven methods return a value (an int,
 * String or boolean) that the page gets back, and the rest return nothing.
 */
package cn.jaldenex.js;

public interface CCWebViewJs {

    void closeWindow();

    void setTitle(String title);

    void copyText(String text);

    void toast(String msg, int duration);

    void onNavigationOnClick();

    boolean onBackPressed();

    void selectPicture(int max);

    void saveQRCode(String qrCodeUrl);

    void share(String title, String desc, String link, String logo);

    void shareToWeiXin(String title, String desc, String link, String logo);

    void shareToMoments(String title, String desc, String link, String logo);

    void shareToQQ(String title, String desc, String link, String logo);

    void shareToWeiBo(String title, String desc, String link, String logo);

    /**
     * Returns an int code for the given URL and package, unlike the other download calls, which
     * return nothing.
     */
    int downloadStatusCode(String url, String pkgName);

    void installApp(String filePath, String apkName);

    void onEvent(String key, String value);

    void onTaskFinish(int taskId, int status);

    void openVideoAd();

    void gotoLogin();

    void loginOut();

    void joinQQGroup(String key);

    void popWindow(String key);

    void join(String key);

    int getSystemBarHeight();

    void uninstallApp(String pkgName);

    void openApp(String pkgName);

    void openTopicDetail(String topicId);

    void openUrl(String url, String desc);

    void gotoScheme(String content);

    void payOrder(String s);

    String getUserName();

    String getUserIcon();

    String getVersionCode();

    String getChannel();

    String getToken();

    boolean hasBindPhone();

    boolean hasRealNameAuth();

    void upgradeApp();
}
