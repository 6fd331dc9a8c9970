/*
 * Pairs a channel name with its extra string entries; the map is stored as passed, not copied, and
 * either value may be null.
 */
package app.channel;

import java.util.Map;

/**
 * 渠道对象，描述了渠道和对应渠道所带的额外参数
 */
public class ChannelInfo {

    public final String channel;
    public final Map<String, String> extras;

    public ChannelInfo(String channel, Map<String, String> extras) {
        this.channel = channel;
        this.extras = extras;
    }

    public String getChannel() {
        return channel;
    }

    public Map<String, String> getExtras() {
        return extras;
    }
}
