/*
 * Pages through messages as MsgBean entries from msg/getMessage, with no filter.
 */
package app.net.request.message;

import cn.jaldenex.bean.common.MsgBean;

import app.http.native_.callback.PagedRequest;

public class MessageRequest extends PagedRequest<MsgBean> {

    @Override
    public String getPath() {
        return "msg/getMessage";
    }
}
