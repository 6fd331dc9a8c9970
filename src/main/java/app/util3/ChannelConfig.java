package app.util3;

import android.content.Context;
import android.text.TextUtils;

import java.util.List;

import app.cache.CommonPreferences;
import app.core.http.callback.response.ResponseCallback2;
import app.http.net.callback.util.ChannelUtils;
import app.net.request.channel.ChannelListRequest;
import app.util.BaseUtils;
import app.util.ChannelManager;
import app.util.LogUtils;

import cn.jaldenex.bean.common.ChannelBean;
import cn.jaldenex.bean.request.EntityResponseBean;

/**
 * 渠道开关：服务器的渠道列表（channel/list）里有当前渠道与版本时，本版本按应用市场渠道处理，
 * 购买、广告、更新按该渠道的开关；其余渠道与版本全部开放。结果按渠道存在 CommonPreferences。
 */
public class ChannelConfig {

    public static final String TAG = "ChannelConfig";

    /**
     * 当前渠道的本版本是否在应用市场渠道列表中。
     */
    public static boolean checkChannelState() {
        return CommonPreferences.getInstance().isChannelMarket();
    }

    /**
     * 应用市场渠道下是否隐藏名为 feature 的入口。
     */
    public static boolean isMarketChannel(String feature) {
        boolean market = checkChannelState();
        LogUtils.logInfoAll(TAG, feature, market);
        return market;
    }

    public static boolean isShowBuy() {
        return !checkChannelState() || CommonPreferences.getInstance().isChannelShowBuy();
    }

    public static boolean isShowAd() {
        return !checkChannelState() || CommonPreferences.getInstance().isChannelShowAd();
    }

    public static boolean isOpenUpdate() {
        return !checkChannelState() || CommonPreferences.getInstance().isChannelOpenUpdate();
    }

    public static boolean isDefaultChannel() {
        return ChannelManager.DEFAULT_CHANNEL.equals(ChannelUtils.getChannel());
    }

    /**
     * 拉取渠道列表，找出当前渠道与版本对应的开关并保存。
     */
    public static void fetchChannels() {
        new ChannelListRequest().setObserver(new ResponseCallback2<List<ChannelBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<List<ChannelBean>> response) {
                super.onSuccess(response);
                saveChannel(response == null ? null : response.data);
            }
        }).execute();
    }

    private static void saveChannel(List<ChannelBean> channels) {
        String channel = ChannelUtils.getChannel();
        String version = getVersionName();
        if (channels != null) {
            for (ChannelBean bean : channels) {
                if (bean != null && bean.checkMarketVersion(channel, version)) {
                    CommonPreferences.getInstance().saveVersionChannel(bean.code, true, bean.isShowBuy(), bean.isOpenAdSwitch(), bean.isOpenUpdateSwitch());
                    return;
                }
            }
        }
        CommonPreferences.getInstance().saveVersionChannel("", false, true, true, true);
    }

    private static String getVersionName() {
        try {
            Context context = BaseUtils.appContext.getContext();
            String name = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            return TextUtils.isEmpty(name) ? "" : name;
        } catch (Exception e) {
            return "";
        }
    }
}
