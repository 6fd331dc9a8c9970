/*
 * Wraps a custom native ad response as a list item, marked with view type 7 at construction.
 */
package cn.jaldenex.bean.game;

import cn.jaldenex.bean.BaseBean;

import com.bravonor.adsdk.bean.NativeAdResponse2;

/**
 * 自定义广告的dataBean
 */

public class InformationSelfRenderAdBean extends BaseBean {

    //自定义广告
    public NativeAdResponse2 nativeAdResponse2;

    public InformationSelfRenderAdBean(){
        setViewType(7);
    }
}
