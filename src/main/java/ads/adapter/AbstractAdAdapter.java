/*
 * Gives every ad adapter empty onResume and rewarded-video defaults; its constructor ignores the
 * context it receives.
 */
package ads.adapter;

import android.app.Activity;
import android.content.Context;

/**
 * 适配器基类
 */
public abstract class AbstractAdAdapter implements AdLoader {

    public AbstractAdAdapter(Context context) {
    }

    @Override
    public void onResume() {

    }

    @Override
    public void loadRewardVideoAd(Activity activity, boolean isLoad, VideoAdListener videoAdListener) {

    }
}
