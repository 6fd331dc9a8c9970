package ads.adapter;

/**
 * 激励广告
 *
 */
public interface VideoAdListener extends AdBase {
    /**
     * 广告开始播放
     */
    void onPlayStart();

    /**
     * 广告播放结束
     */
    void onPlayEnd();

    /**
     * 广告播放完整
     */
    void onComplete();
}
