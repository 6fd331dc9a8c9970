/*
 * Shows a paged list of MsgBean messages through MsgProvider and, on an item action, broadcasts an
 * ACTION_PUSH_MSG intent built from that item's push message. While the page is resumed
 * RequestTimeStore is disabled and released; pausing enables it again.
 */
package app.ui.game.fragment;

import android.content.Intent;
import android.view.View;

import app.download.notification.NotificationIntents;
import app.scheme.util.RequestTimeStore;
import app.misc.adapter.MsgProvider;
import app.ui.list2.MessageListPage;
import app.ui.message.MessageDataView;
import app.ui.paged.PageAdapter;

import app.base.LinearListFragment;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.MsgBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

/**
 * 个人消息
 */
public class UserMsgFragment extends LinearListFragment<MessageListPage, MsgBean> implements MessageDataView {

    @Override
    public String getPageName() {
        return "UserMsgFragment";
    }

    @Override
    public void onItemAction(View view, int position, MsgBean msgBean) {
        super.onItemAction(view, position, msgBean);
        // The broadcast goes out after the base item handling, through the host activity.
        Intent intent = NotificationIntents.createActionIntent("ACTION_PUSH_MSG",
                msgBean.getPushMsg());
        activity.sendBroadcast(intent);
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        recyclerView.setBackgroundResource(R.color.i0);
    }

    @Override
    public PageAdapter<MsgBean> createAdapter() {
        // The chained call's return value is what the list uses, so setPlaceholder must hand back
        // the provider itself.
        return new MsgProvider().setPlaceholder(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        RequestTimeStore.getInstance().setEnabled(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Disabling before release keeps the store off for the whole time the page is visible;
        // onPause turns it back on.
        RequestTimeStore.getInstance().setEnabled(false);
        RequestTimeStore.getInstance().release();
    }
}
