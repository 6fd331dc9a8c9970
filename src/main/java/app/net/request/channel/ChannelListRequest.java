/*
 * Fetches the channel list as ChannelBean entries from channel/list; onResponse only hands the
 * response to the parent and adds no handling of its own.
 */
package app.net.request.channel;

import app.http.native_.callback.ListRequest;
import cn.jaldenex.bean.common.ChannelBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class ChannelListRequest extends ListRequest<ChannelBean> {

    @Override
    public void onResponse(EntityResponseBean<List<ChannelBean>> bean) {
        super.onResponse(bean);
    }

    @Override
    public String getPath() {
        return "channel/list";
    }
}
