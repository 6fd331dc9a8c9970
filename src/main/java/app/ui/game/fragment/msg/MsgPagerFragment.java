/*
 * Hosts a two-tab message centre whose tabs are SystemMsgFragment lists of type notice and reply,
 * and keeps the two tab badges in step with SystemMsgCounter and UserMsgCounter. Showing a tab
 * disables its matching counter, through selectTab on each tab change and resume; onDestroy
 * enables both again. Badge counts are read once in attachPresenter and later refreshed by a
 * default SharedPreferences listener, which onDestroy unregisters.
 */
package app.ui.game.fragment.msg;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;

import app.base.TabPagerFragment;
import app.message.MessagePage;
import app.message.count.SystemMsgCounter;
import app.message.count.UserMsgCounter;
import app.ui.message.system.SystemMessageBaseView;

import cn.jaldenex.R;
import cn.jaldenex.application.AmApplication;
import cn.jaldenex.widget.tabwidget.MsgPagerHasRedTabWidget;

import ken.android.view.FindView;

/**
 * 消息中心页面
 */
public class MsgPagerFragment extends TabPagerFragment<MessagePage> implements SystemMessageBaseView {

    @Override
    public String getPageName() {
        return "MsgPagerFragment";
    }

    @FindView(R.id.XF)
    public MsgPagerHasRedTabWidget tabWidget3;
    /**
     * The notice tab is added first (index 0) and the reply tab second (index 1); selectTab ties
     * counter 0 to SystemMsgCounter and 1 to UserMsgCounter.
     */
    public static final int TAB_SYSTEM = 0;
    public static final int TAB_USER = 1;
    public SharedPreferences preferences;

    /**
     * Type 0 turns the system counter off and the user counter on, type 1 the reverse, and any
     * other value leaves both on.
     */
    private void selectTab(int type) {
        SystemMsgCounter.getInstance().setEnabled(type != TAB_SYSTEM);
        UserMsgCounter.getInstance().setEnabled(TAB_USER != type);
    }

    @Override
    public void createTabs() {
        titlesRes = R.array.static__2;

        // 系统公告-重要通知
        SystemMsgFragment noticeFragment = new SystemMsgFragment();
        Bundle noticeBundle = new Bundle();
        noticeBundle.putBoolean("has_title", false);
        noticeBundle.putString("type", "notice");
        noticeFragment.setArguments(noticeBundle);
        presenter.addItem(noticeFragment);

        // 管理员回复
        SystemMsgFragment replyFragment = new SystemMsgFragment();
        Bundle replyBundle = new Bundle();
        replyBundle.putBoolean("has_title", false);
        replyBundle.putString("type", "reply");
        replyFragment.setArguments(replyBundle);
        presenter.addItem(replyFragment);
    }

    @Override
    public void updateTab(int position) {
        super.updateTab(position);
        selectTab(position);
    }

    @Override
    public void attachPresenter() {
        // Only when the user counter's last time is strictly later does the second tab open; on a
        // tie the default tab stays.
        if (UserMsgCounter.getInstance().getLastTime() > SystemMsgCounter.getInstance().getLastTime()) {
            onIndex(TAB_USER);
            updateTab(TAB_USER);
        }
        // Kept in a field so onDestroy can unregister the same listener.
        preferences = PreferenceManager.getDefaultSharedPreferences(activity);
        preferences.registerOnSharedPreferenceChangeListener(this);
        // Right badge shows the user count, left badge the system count, matching the keys handled
        // in onSharedPreferenceChanged.
        tabWidget3.setRightBadgeCount(UserMsgCounter.getInstance().getMsgCount());
        tabWidget3.setLeftBadgeCount(SystemMsgCounter.getInstance().getMsgCount());
    }

    @Override
    public int getLayoutId() {
        return R.layout.c5;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AmApplication.instance.registerListener(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        SystemMsgCounter.getInstance().setEnabled(true);
        UserMsgCounter.getInstance().setEnabled(true);
        // preferences is still null if attachPresenter never ran; clearing it afterwards prevents
        // a second unregister.
        if (preferences != null) {
            preferences.unregisterOnSharedPreferenceChangeListener(this);
            preferences = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // presenter.index is the tab now showing, so each resume re-applies that tab's counter
        // state.
        selectTab(presenter.index);
    }

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String key) {
        // Only these two keys matter; every other preference change is ignored.
        if ("system_msg_count".equals(key)) {
            tabWidget3.setLeftBadgeCount(SystemMsgCounter.getInstance().getMsgCount());
        } else if ("user_msg_count".equals(key)) {
            tabWidget3.setRightBadgeCount(UserMsgCounter.getInstance().getMsgCount());
        }
    }
}
