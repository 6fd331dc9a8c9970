/*
 * Shows recommended games four at a time in fixed icon slots, with a button that cycles to the
 * next batch. setData stores the list and requests a load. refreshData then computes totalCount
 * and pageCount, hides the button when there are fewer than PAGE_SIZE items, and binds page 0.
 * onNextPage advances pageIndex and rebinds page pageIndex % pageCount.
 */
package app.gamesearch.ui;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.widget.game.GameIconLayout;

import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.core.ui.game3.page.BaseDetailPage;
import app.base.BaseToolbarFragment;
import app.util3.ImageLoader;
import app.intent.GameNavigator;
import this_.try_.throws_.finally_.GameSearch;

/**
 * 搜索推荐列表
 */
public class GameSearchRecommendListFragment extends BaseToolbarFragment<BaseDetailPage> {

    // 图标容器
    @FindView(array = {R.id.jf, R.id.kf, R.id.lf, R.id.mf})
    public View[] iconViews;

    // 换一批
    @FindView(R.id.nf)
    public View refreshButton;

    public List<GameInfoAndTagBean> itemList;

    /**
     * This is the number of slot views, set in initView from iconViews.length and used to hide the
     * unused slots.
     */
    public int iconCount;

    public int totalCount;

    /**
     * It grows by one per button tap and is never reset; only its value modulo pageCount is used.
     */
    public int pageIndex;

    public int pageCount;

    @Override
    public int getLayoutId() {
        return R.layout.Q3;
    }

    @Override
    public String getPageName() {
        return "GameSearchRecommendListFragment";
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        iconCount = iconViews.length;
    }

    @ViewClick(R.id.nf)
    public void onNextPage() {
        pageIndex++;
        // The page index wraps around: with 10 items pageCount is 3, so successive taps bind pages
        // 1, 2, 0, 1 and so on.
        bindPage(pageIndex % pageCount);

        // 统计
        GameSearch.trackChangeBatch();
    }

    @Override
    public void refreshData() {
        totalCount = itemList.size();
        // This is ceiling division: 10 items give (10 + 3) / 4 = 3 pages, 8 items give 2, and 0
        // items give 0.
        pageCount = (totalCount + PAGE_SIZE - 1) / PAGE_SIZE;

        // 小于4个,不支持换一批
        if (totalCount < PAGE_SIZE) {
            refreshButton.setVisibility(View.INVISIBLE);
            refreshButton.setClickable(false);
        }

        bindPage(0);
    }

    /**
     * Items per batch; this matches the four slot views in iconViews.
     */
    public static final int PAGE_SIZE = 4;

    /**
     * 绑定界面
     */
    private void bindPage(int page) {
        // 起始位置
        int start = page * PAGE_SIZE;
        // 检查起始位置
        if (start >= totalCount) {
            start = 0;
        }
        int end = (start + PAGE_SIZE);
        // 检查结束位置
        if (end >= totalCount) {
            end = totalCount;
        }
        // 要显示的列表
        List<GameInfoAndTagBean> showList = itemList.subList(start, end);
        // 显示数目
        int showCount = Math.min(iconViews.length, showList.size());

        for (int i = 0; i < showCount; i++) {
            // 根据实际需要显示的数目
            View root = iconViews[i];
            root.setVisibility(View.VISIBLE);
            root.setClickable(true);

            GameInfoAndTagBean item = showList.get(i);
            GameIconLayout iconLayout = root.findViewById(R.id.ge);
            TextView descText = root.findViewById(R.id.he);

            // 游戏图标
            ImageLoader.loadRoundedDefault(iconLayout.getMainIcon(), item.game.versionInfo.icon);
            // 游戏标签
            iconLayout.bindTagInfo(item);
            // 游戏名称
            descText.setText(item.game.name);

            // 点击监听
            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener captures item; game is cast to PraiseBean to read the id that
                    // is passed as a string.
                    GameNavigator.openWebPageById(activity, String.valueOf(((PraiseBean) item.game).id));

                    // 统计
                    GameSearch.trackRecommendHot();
                }
            });
        }
        // 不足的,进行隐藏
        for (int i = showCount; i < iconCount; i++) {
            View root = iconViews[i];
            root.setVisibility(View.INVISIBLE);
            root.setClickable(false);
        }
    }

    /**
     * Stores the list whose size refreshData reads, then requests a load through lazyLoad.
     */
    public void setData(List<GameInfoAndTagBean> data) {
        itemList = data;

        lazyLoad();
    }
}
