package app.util;

import android.text.TextUtils;

import app.channel.ChannelHelper;

import cn.jaldenex.application.BoxApplication;

/**
 * 渠道：从 APK 签名块读取（ChannelHelper），读不到时为默认渠道。
 */
public class ChannelManager {

    public static final String DEFAULT_CHANNEL = "official";

    public static final ChannelManager INSTANCE = new ChannelManager();

    public String channel;

    public static ChannelManager getInstance() {
        return INSTANCE;
    }

    public String getChannel() {
        if (TextUtils.isEmpty(channel)) {
            String read = ChannelHelper.getChannel(BoxApplication.instance);
            channel = TextUtils.isEmpty(read) ? DEFAULT_CHANNEL : read;
        }
        return channel;
    }

    public boolean isMarketHuawei() {
        return "huawei".equals(getChannel());
    }

    public boolean isMarketVivo() {
        return "vivo".equals(getChannel());
    }
}
