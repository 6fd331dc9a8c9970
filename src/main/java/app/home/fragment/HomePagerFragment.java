/*
 * Top-level tabbed home page that builds up to four child tab fragments, logs tab and toolbar
 * clicks, and drives a read-only search bar. createTabs picks the title array and the tab set from
 * the same config flag, so titles and pages stay the same length. A selected tab index reaches
 * onIndex, which logs either a tool click for index 3 or a recommend click with that tab's title.
 * The recommend tab also calls onIndex through its callback.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.View;

import app.callback.game2.CategoryItemListener;
import app.util3.ChannelConfig;
import app.scheme.util.ConfigUtils;
import app.intent.GameNavigator;
import this_.try_.throws_.finally_.GameRecommendTracker;
import app.core.callback.event.GenericCallback;
import app.ui.feed.GameHelperPage;
import app.base.TabPagerFragment;

import cn.jaldenex.R;
import cn.jaldenex.widget.toolbar.ActionBarSearchLayout;

import ken.android.view.FindView;

public class HomePagerFragment extends TabPagerFragment<GameHelperPage>
        implements CategoryItemListener {


    @FindView(R.id.O)
    public ActionBarSearchLayout searchLayout;


    /**
     * Tab positions match the order in which createTabs adds pages: recommend, game, video, then
     * the optional plug tab.
     */
    public static int TAB_HOME = 0;
    public static int TAB_GAME = 1;
    public static int TAB_VIDEO = 2;
    public static int TAB_PLUG = 3;

    @Override
    public String getPageName() {
        return "HomePagerFragment";
    }

    @Override
    public int getMenuRes() {
        return ChannelConfig.checkChannelState() ? R.menu.class__3 : R.menu.catch__4;
    }

    @Override
    public int getNavIconRes() {
        return 0;
    }

    @Override
    public void onBackClicked() {

    }

    @Override
    public void onIndex(int index) {
        super.onIndex(index);
        if (titles != null) {
            // Index 3 is the plug tab, which exists only when the config flag is on; other indexes
            // log with the title at that position.
            if (index == 3) {
                GameRecommendTracker.assistiveToolsClick();
            } else {
                GameRecommendTracker.recommendClick(titles[index]);
            }
        }
    }

    @Override
    public void onPrimaryAction() {
        super.onPrimaryAction();
        GameRecommendTracker.gameManageClick();
    }

    @Override
    public void onTertiaryAction() {
        super.onTertiaryAction();
        GameRecommendTracker.searchClick();
    }

    @Override
    public void createTabs() {
        boolean isShowPlug = ConfigUtils.getInstance().isShowAssistPlugTab();
        titlesRes = isShowPlug ? R.array.throw__2 : R.array.while__2;

        // Each page carries a type argument in its bundle: 1 for recommend, 3 for game, 2 for
        // video and 4 for plug.
        HomeRecommendFragment home = new HomeRecommendFragment();
        home.setWaiting(false);
        Bundle recommend = new Bundle();
        recommend.putInt("type", 1);
        home.setArguments(recommend);
        // Events from the recommend list are passed on as tab indexes, so an event value other
        // than 3 must be a valid index into titles.
        home.setRecommendListener(new GenericCallback() {
            @Override
            public <T> void onGenericEvent(int event, T value) {
                onIndex(event);
            }
        });
        presenter.addItem(home);

        HomeGameFragment game = new HomeGameFragment();
        game.setWaiting(false);
        Bundle gameBundle = new Bundle();
        gameBundle.putInt("type", 3);
        game.setArguments(gameBundle);
        presenter.addItem(game);

        // The video tab reuses HomeGameFragment and differs from the game tab only by its type
        // argument.
        HomeGameFragment video = new HomeGameFragment();
        video.setWaiting(false);
        Bundle videoBundle = new Bundle();
        videoBundle.putInt("type", 2);
        video.setArguments(videoBundle);
        presenter.addItem(video);

        if (isShowPlug) {
            HomePlugPagerFragment pageFragment = new HomePlugPagerFragment();
            pageFragment.setWaiting(false);
            Bundle bundle = new Bundle();
            bundle.putInt("type", 4);
            pageFragment.setArguments(bundle);
            presenter.addItem(pageFragment);
        }

    }

    @Override
    public int getLayoutId() {
        return R.layout.D4;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // Selecting a keyword first runs onTertiaryAction, which logs a search click, then opens
        // the page for that keyword index.
        searchLayout.setReadOnlyMode(new ActionBarSearchLayout.OnKeywordSelectedListener() {
            @Override
            public void onKeywordSelected(int index) {
                onTertiaryAction();
                GameNavigator.openPageByIndex(activity, index);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The theme is reapplied on every resume, not only once in initView.
        searchLayout.applyTheme(0);
    }


}
