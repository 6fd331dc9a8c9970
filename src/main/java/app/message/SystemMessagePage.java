/*
 * Paged list of system messages filtered by one message type. For each page it builds a
 * type-and-page request and submits it through addRequest, with itemsCallback receiving the
 * response.
 */
package app.message;

import android.os.Bundle;

import app.net.request.message.MessageByTypeRequest;
import app.ui.message.MessageDataView;
import app.ui.page.PagedListFragment;

import cn.jaldenex.bean.common.SystemMsgBean;

/**
 * 系统消息页
 */
public class SystemMessagePage extends PagedListFragment<MessageDataView, SystemMsgBean> {

    public String messageType;

    @Override
    public void requestPage(int nextPage) {
        MessageByTypeRequest messageByTypeRequest = new MessageByTypeRequest();
        messageByTypeRequest.setMessageType(messageType);
        messageByTypeRequest.setPage(nextPage);
        addRequest(messageByTypeRequest, itemsCallback);
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Defaults to "notice" when no type argument is given.
        messageType = arguments.getString("type", "notice");
    }
}
