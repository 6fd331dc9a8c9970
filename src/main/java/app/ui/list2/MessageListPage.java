package app.ui.list2;

import app.util.MapFactory;

import cn.jaldenex.bean.common.MsgBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;
import java.util.Map;

import app.http.native_.callback.PagedRequest;
import app.net.request.message.MessageRequest;
import app.time.TimeFormatter;
import app.ui.message.MessageDataView;
import app.ui.page.PagedListFragment;

/**
 * 消息列表
 */
public class MessageListPage extends PagedListFragment<MessageDataView, MsgBean> {

    /**
     * Shared across pages and cleared when the list is cleared, so a date seen on an earlier page
     * gets no second header.
     */
    public Map<String,Integer> dateCounts = MapFactory.newMap();

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<MsgBean>> response, boolean clear) {
        List<MsgBean> res = response.data.list;
        if (clear || currentPage == 1) {
            dateCounts.clear();
        }
        // Types must be set before the base class publishes the items, since it renders them by
        // view type.
        markViewTypes(res);
        super.onDataRefreshed(response, clear);
    }

    @Override
    public void requestPage(int page) {
        PagedRequest<MsgBean> pageRequest = new MessageRequest();
        pageRequest.setPage(page);
        addRequest(pageRequest, itemsCallback);
    }

    // The first message of each date becomes the date header, the rest show with or without a title
    public void markViewTypes(List<MsgBean> list){
        for (MsgBean bean : list) {
            String dateTitle = TimeFormatter.getInstance().formatDate(bean.createTime);
            // First sighting of a date gives type 0; later messages give type 2 without a push
            // title and type 1 with one.
            if (null == dateCounts.get(dateTitle)) {
                dateCounts.put(dateTitle, 1);
                bean.setViewType(0);
            } else {
                if (null == bean.getPushMsg() || null == bean.getPushMsg().title || bean.getPushMsg().title.isEmpty()){
                    bean.setViewType(2);
                } else {
                    bean.setViewType(1);
                }
            }
        }
    }
}
