package com.bravonor.adsdk.Tools;

import android.content.Context;
import android.text.TextUtils;

import com.bravonor.adsdk.Utils.CacheUtils;
import com.bravonor.adsdk.Utils.DataCodec;
import com.bravonor.adsdk.api.Interface.ReqCallBack;
import com.bravonor.adsdk.bean.newSwitchData;
import com.bravonor.adsdk.net.AdRequester;

import java.util.Collections;

/**
 * 广告位的广告源：向聚合服务端取广告位配置（newSwitchData），按 priority 取排在最前的广告源
 * （adType：tx 广点通、tt 穿山甲、gm GroMore、ks 快手、jd 京东、jt 爱盟、kj 自有广告）；
 * 配置取不到或没有广告源时由广点通投放该广告位本身。
 */
public class AdSource {

    public interface Callback {
        void onSource(String adType, String appId, String adZoneId);
    }

    public static void request(Context context, String adKind, final String adZoneId, final Callback callback) {
        AdRequester.requestSwitch(context, DataCodec.encode(CacheUtils.buildUrl(context, adKind, adZoneId)), new ReqCallBack<Object>() {
            @Override
            public void onReqSuccess(int code, Object data) {
                newSwitchData config = DataCodec.parse(data.toString(), newSwitchData.class);
                if (config == null || config.getAdCollections() == null || config.getAdCollections().isEmpty()) {
                    onReqFailed(code, AdRequester.NO_FILL);
                    return;
                }
                Collections.sort(config.getAdCollections());
                newSwitchData.adCollection first = config.getAdCollections().get(0);
                callback.onSource(first.getAdType(), first.getAppID(),
                        TextUtils.isEmpty(first.getAdZoneId()) ? adZoneId : first.getAdZoneId());
            }

            @Override
            public void onReqFailed(int code, String msg) {
                callback.onSource("tx", "", adZoneId);
            }
        });
    }
}
