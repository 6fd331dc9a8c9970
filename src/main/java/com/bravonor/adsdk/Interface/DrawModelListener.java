package com.bravonor.adsdk.Interface;

import java.util.List;

/**
 * draw 模板广告加载回调
 */
public interface DrawModelListener {
    void onNativeDrawAdLoad(List<DrawModelAd> list);

    void onError(String msg);
}
