/*
 * A linear list of gift items shown through a GiftAdapter, with a toolbar menu. initView lets the
 * base set up the view, then resets the toolbar layout and makes the list visible. The primary and
 * tertiary actions record their gift tracking events.
 */
package this_.try_.super_.user;

import android.view.View;

import app.ui.paged.PageAdapter;
import app.ui.adapter.gift.GiftAdapter;
import app.callback.listener.GiftItemListener;
import app.ui.collect.GiftListFragment;
import app.base.LinearListFragment;
import app.dialog2.ToolbarStateHelper;

import cn.jaldenex.bean.gift.GiftItemBean;

import this_.try_.throws_.finally_.GiftPack;

public class UserGiftFragment
        extends LinearListFragment<GiftListFragment, GiftItemBean>
        implements GiftItemListener {

    @Override
    public PageAdapter<GiftItemBean> createAdapter() {
        return new GiftAdapter();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Runs after super.initView, so the toolbar and recyclerView fields are used only after
        // the base setup.
        ToolbarStateHelper.resetLayout(toolbar);
        recyclerView.setVisibility(View.VISIBLE);
    }

    @Override
    public void onTertiaryAction() {
        // The search and download-manager menu actions also send these tracking events.
        GiftPack.trackGiftSearchGame();
    }

    @Override
    public void onPrimaryAction() {
        GiftPack.trackGiftDownloadManage();
    }

    @Override
    public boolean hasMenu() {
        return true;
    }

    @Override
    public String getPageName() {
        return "UserGiftFragment";
    }
}
