/*
 * Banner ad contract: show or dismiss it, reach its container, and compare ads by id.
 */
package ads.adapter;

import android.view.ViewGroup;

/**
 * 横幅广告
 */
public interface BannerAd2 extends AdBase {

    void show();

    void dismiss();

    ViewGroup getAdContainer();

    /**
     * 获取广告标识方便对比广告是不是同一个
     */
    String getAdId();

}
