package ads.adapter;

import com.bravonor.adsdk.bean.NativeAdResponse2;

import java.util.List;

/**
 * 信息流广告回调
 *
 */
public interface NativeAdCallback {
    /**
     * 请求原生（信息流）广告成功的回调
     */
    void reqSuccess(List<NativeAdResponse2> nativeAdResponse2s);
}
