/*
 * Pages through system messages of one type, as SystemMsgBean entries, from msg/getMessageByType.
 */
package app.net.request.message;

import cn.jaldenex.bean.common.SystemMsgBean;

import app.http.native_.callback.PagedRequest;

public class MessageByTypeRequest extends PagedRequest<SystemMsgBean> {

    /**
     * Returns the PagedRequest type, so a chained call loses this subclass's own methods.
     */
    public PagedRequest setMessageType(String messageType) {
        params.messageType = messageType;
        return this;
    }

    @Override
    public String getPath() {
        return "msg/getMessageByType";
    }
}
