package ads.adapter;

import android.view.ViewGroup;

/**
 * getContainer may return null; BravonorAdAdapter then drops the banner view.
 */
public interface BannerContainer extends AdBase {
    ViewGroup getContainer();
}
