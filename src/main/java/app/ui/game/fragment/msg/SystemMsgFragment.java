/*
 * Shows a paged list of SystemMsgBean rows through SystemMsgProvider with no divider between rows;
 * MsgPagerFragment creates two of them with a "type" argument of notice or reply.
 */
package app.ui.game.fragment.msg;

import android.view.View;

import app.base.LinearListFragment;
import app.message.SystemMessagePage;
import app.misc.adapter.SystemMsgProvider;
import app.ui.message.system.SystemMessageView;
import app.ui.paged.PageAdapter;

import cn.jaldenex.bean.common.SystemMsgBean;

/**
 * 系统消息
 */
public class SystemMsgFragment extends LinearListFragment<SystemMessagePage, SystemMsgBean> implements SystemMessageView {
    @Override
    public PageAdapter<SystemMsgBean> createAdapter() {
        return new SystemMsgProvider();
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        // Runs after super.initView so the inherited recyclerView already exists when the divider
        // is set.
        recyclerView.setDividerSize(0);
    }

    @Override
    public String getPageName() {
        return "SystemMsgFragment";
    }
}
