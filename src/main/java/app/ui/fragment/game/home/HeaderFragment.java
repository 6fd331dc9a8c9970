/*
 * Hosts three child fragments in one header layout: a tag pager in R.id.de, an ad pager in R.id.be
 * and a game reserve list in R.id.ce. Each is shown only while its data list is non-empty.
 * setAdData, setGameData and setTagData copy the incoming list into the matching field, pass it to
 * the child and toggle its container. refreshData applies the same empty/non-empty rule again
 * through updateHeaderVisibility. attachPresenter connects the tag pager's page-count and
 * selection callbacks to the page indicator.
 */
package app.ui.fragment.game.home;

import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.widget.game.home.GameHomePagerIndicator;

import ken.android.view.FindView;

import app.game.home.fragment.GameHomeAdPagerFragment;
import app.base.BaseFragment;
import app.base.BaseToolbarFragment;
import app.common.BasePresenter;
import app.client.ui.game3.home.GameHomeGameReserveFragment;
import app.client.ui.game3.home.ReserveFlagFragment;
import app.ui.game.home.GameHomeBaseView;

public class HeaderFragment extends BaseToolbarFragment<ReserveFlagFragment> implements GameHomeBaseView {
    /**
     * These hold copies of the last lists passed to the setters, and updateHeaderVisibility
     * decides each container's visibility from them.
     */
    public ArrayDataBean<GameTagInfo> tagData = new ArrayDataBean<>();
    public ArrayDataBean<AdItemBean> adData = new ArrayDataBean<>();
    public ArrayDataBean<GameInfoAndTagBean> gameData = new ArrayDataBean<>();

    // Fragments
    public TagPagerFragment tagPagerFragment = new TagPagerFragment();
    public GameHomeAdPagerFragment adFragment = new GameHomeAdPagerFragment().setPaddingEnabled(true);
    public GameHomeGameReserveFragment gameFragment = new GameHomeGameReserveFragment();

    // indicator
    @FindView(R.id.ee)
    public GameHomePagerIndicator indicator;

    {
        // Runs at construction, so all three children are configured before initView adds them to
        // their containers.
        tagPagerFragment.setWaiting(false);
        adFragment.setWaiting(false);
        gameFragment.setWaiting(false);
        //默认不刷新
        gameFragment.setRefreshing(false);
    }

    public void updateHeaderVisibility() {
        // Before the view exists this does nothing, but the lists keep their data, so a later
        // refreshData still shows or hides the containers correctly.
        if (rootView == null) {
            return;
        }
        if (adData.list.isEmpty()) {
            findView(R.id.be).setVisibility(View.GONE);
        } else {
            findView(R.id.be).setVisibility(View.VISIBLE);
        }

        if (gameData.list.isEmpty()) {
            findView(R.id.ce).setVisibility(View.GONE);
        } else {
            findView(R.id.ce).setVisibility(View.VISIBLE);
        }

        if (tagData.list.isEmpty()) {
            findView(R.id.de).setVisibility(View.GONE);
        } else {
            findView(R.id.de).setVisibility(View.VISIBLE);
        }
    }

    public void setAdData(ArrayDataBean<AdItemBean> data) {
        // Clearing first means null or empty input leaves adData empty, so a later
        // updateHeaderVisibility also keeps the ad container hidden.
        adData.list.clear();
        if (BasePresenter.hasArrayDataList(data)) {
            adData.list.addAll(data.list);
            adFragment.setAdList(data.list);
            findView(R.id.be).setVisibility(View.VISIBLE);
        } else {
            adFragment.setAdList(null);
            findView(R.id.be).setVisibility(View.GONE);
        }
    }

    public void setGameData(ArrayDataBean<GameInfoAndTagBean> data) {
        gameData.list.clear();
        if (BasePresenter.hasArrayDataList(data)) {
            gameData.list.addAll(data.list);
            // Only the non-empty branch refreshes the child, so on empty input the game fragment
            // keeps its previous rows while its container is hidden.
            gameFragment.refreshList(data.list);
            findView(R.id.ce).setVisibility(View.VISIBLE);
        } else {
            findView(R.id.ce).setVisibility(View.GONE);
        }
    }

    public void setTagData(ArrayDataBean<GameTagInfo> data) {
        tagData.list.clear();
        if (BasePresenter.hasArrayDataList(data)) {
            tagData.list.addAll(data.list);
            tagPagerFragment.setTags(data.list);
            findView(R.id.de).setVisibility(View.VISIBLE);
            indicator.setVisibility(View.VISIBLE);
        } else {
            tagPagerFragment.setTags(null);
            findView(R.id.de).setVisibility(View.GONE);
            indicator.setVisibility(View.GONE);
        }
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        // The pager reports page counts after each rebuild. For example, 10 tags make 2 pages, so
        // the indicator shows 2 dots; 5 tags make 1 page, so the indicator is hidden.
        tagPagerFragment.setPageListener(new TagPagerFragment.PageChangeListener() {
            @Override
            public void onPageCountChanged(int totalCount) {
                if (totalCount < 2) {
                    indicator.setVisibility(View.GONE);
                } else {
                    indicator.setVisibility(View.VISIBLE);
                    indicator.setCount(totalCount);
                }
            }

            @Override
            public void onPageSelected(int position) {
                indicator.setSelectedIndex(position);
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // The child fragment manager ties the three children to this fragment's lifecycle. The
        // container ids here are the same ones the setters show and hide.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.add(R.id.de, tagPagerFragment);
        transaction.add(R.id.be, adFragment);
        transaction.add(R.id.ce, gameFragment);
        BaseFragment.commitSafely(transaction);
    }

    @Override
    public int getLayoutId() {
        return R.layout.s3;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        // After the base refresh, visibility is re-derived from the stored lists rather than from
        // the children.
        updateHeaderVisibility();
    }

    @Override
    public boolean hasErrorView() {
        return false;
    }

    @Override
    public String getPageName() {
        return "GameHomeHeaderFragment";
    }
}
