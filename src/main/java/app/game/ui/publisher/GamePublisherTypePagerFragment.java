/*
 * Builds a three-page pager for one publisher type. Every page is a GamePublisherFragment list
 * that gets the same id and event id from this pager's presenter and no title. The pages differ
 * only in their order_by argument: releaseTime, then hot, then score. Tab labels come from a
 * string-array resource rather than from code, so its entries must follow that same page order.
 */
package app.game.ui.publisher;

import android.os.Bundle;
import android.view.View;

import cn.jaldenex.R;

import app.game.list.SpecialTitleFragment;
import app.callback.game.GameBaseListener;
import app.base.TabPagerFragment;

public class GamePublisherTypePagerFragment extends TabPagerFragment<SpecialTitleFragment> implements GameBaseListener {

    @Override
    public void createTabs() {
        GamePublisherFragment releaseFragment = new GamePublisherFragment();
        // Each page gets a new Bundle that is merged into its own arguments. No bundle is shared,
        // so changing one page's order_by cannot affect the others.
        Bundle releaseBundle = new Bundle();
        releaseBundle.putString("id", presenter.getId());
        releaseBundle.putString("event_id", presenter.getEventId());
        releaseBundle.putString("order_by", "releaseTime");
        releaseBundle.putBoolean("has_title", false);
        releaseFragment.getArguments().putAll(releaseBundle);
        presenter.addItem(releaseFragment);

        GamePublisherFragment specialFragment = new GamePublisherFragment();
        Bundle specialBundle = new Bundle();
        specialBundle.putString("id", presenter.getId());
        specialBundle.putString("event_id", presenter.getEventId());
        specialBundle.putString("order_by", "hot");
        specialBundle.putBoolean("has_title", false);
        specialFragment.getArguments().putAll(specialBundle);
        presenter.addItem(specialFragment);

        GamePublisherFragment scoreFragment = new GamePublisherFragment();
        Bundle scoreBundle = new Bundle();
        scoreBundle.putString("id", presenter.getId());
        scoreBundle.putString("event_id", presenter.getEventId());
        scoreBundle.putString("order_by", "score");
        scoreBundle.putBoolean("has_title", false);
        scoreFragment.getArguments().putAll(scoreBundle);
        presenter.addItem(scoreFragment);

        // Labels are given as a resource id instead of a string array, and they are matched to the
        // pages in the order they were added above.
        this.titlesRes = R.array.goto__4;
    }

    @Override
    public void initView(View v) {
        super.initView(v);
        tabWidget.setEnabledFlag(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.c2;
    }

    @Override
    public String getPageName() {
        return "GamePublisherTypePagerFragment";
    }
}
