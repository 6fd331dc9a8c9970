package ads.adapter;

/**
 * 开屏广告
 *
 */
public interface SplashAdListener extends AdBase {
    /**
     * 是否准备好了
     *
     * @return true or false
     */
    boolean isReady();

    /**
     * 请求失败会调用
     */
    void onFailure();

    /**
     * 销毁广告并移除
     */
    void dismiss();
}
