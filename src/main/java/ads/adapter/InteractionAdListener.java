package ads.adapter;

import android.view.View;
import android.view.ViewGroup;

/**
 * 插屏广告包括插屏广告方法回调
 *
 */
public interface InteractionAdListener extends AdBase {

    /**
     * 绑定广告View
     */
    void bindAdView(View view);

    /**
     * 获取插屏广告容器ViewGroup
     */
    ViewGroup getInteractionContainer();


    /**
     * 点击广告
     */
    void onClick();

    /**
     * 广告加载成功
     */
    void onAdReady();

    /**
     * 广告关闭
     */
    void onAdClosed();

    /**
     * 广告回调
     */
    void onCallback();


    /**
     * 点击的位置
     */
    int[] getTouchPosition();

    /**
     * 广告曝光
     */
    void onExposure();
}
