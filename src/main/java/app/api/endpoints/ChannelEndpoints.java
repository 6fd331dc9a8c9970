/*
 * Holds the single path constant for fetching the channel list.
 */
package app.api.endpoints;

public class ChannelEndpoints {

    // 渠道相关接口
    public static final String CHANNEL_LIST = "channel/list";// 获取渠道列表
}
