/*
 * Non-paged list request for receive-record messages, each item a plain String; it sets no
 * parameters.
 */
package app.http.request.api.gift;

import app.http.native_.callback.ListRequest;

// 获取游戏礼包首页领取消息

public class ReceiveRecordMsgRequest extends ListRequest<String> {
    @Override
    public String getUrl() {
        return "gift/getReceiveRecordMsg";
    }
}
