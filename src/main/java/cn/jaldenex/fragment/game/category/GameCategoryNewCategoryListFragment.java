/*
 * Lists the games for one tag in one sort order. The tag and the sort type are pushed into the
 * presenter by their setters. After each load, the presenter's total count is reported to an
 * optional pager model so the pager can display it.
 */
package cn.jaldenex.fragment.game.category;

import cn.jaldenex.R;
import cn.jaldenex.adapter.game.GameCategoryNewCategoryAdapter;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.fragment.base.RecycleFragment;
import cn.jaldenex.model.game.category.GameCategoryNewPagerModel;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

import lib.core.model.game.category.CategoryListContract;
import lib.core.presenter.game.category.CategoryListPresenter;

public class GameCategoryNewCategoryListFragment extends RecycleFragment<CategoryListPresenter, GameInfoAndTagBean> implements CategoryListContract {

    public static GameCategoryNewCategoryListFragment newInstance(){
        return new GameCategoryNewCategoryListFragment();
    }

    public GameTagInfo tagInfo;
    public String sortType;

    /**
     * The presenter must already exist when this runs, since the value is passed straight to it.
     */
    public void setTagInfo(GameTagInfo tagInfo) {
        this.tagInfo = tagInfo;
        presenter.setTagInfo(tagInfo);
    }
    public GameCategoryNewPagerModel pagerModel;

    public void setPagerModel(GameCategoryNewPagerModel pagerModel) {
        this.pagerModel = pagerModel;
    }

    @Override
    public String getFragmentName() {
        return "GameCategoryNewCategoryItemFragment";
    }

    @Override
    public int getRecycleViewId() {
        return R.id.SF;
    }

    @Override
    public BaseViewAdapter<GameInfoAndTagBean> createAdapter() {
        // The adapter takes sortType as its category id, so setSortType has to come before the
        // adapter is created for the adapter to see it.
        return new GameCategoryNewCategoryAdapter().setCategoryId(sortType).setOnItemClickListener(this);
    }

    @Override
    public void onLoadData(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> e, boolean c) {
        // The count is read only after the parent has handled this response.
        super.onLoadData(e, c);
        if (pagerModel != null) {
            pagerModel.setGameCount(presenter.getTotalCount());
        }
    }

    public void setSortType(String sortType) {
        this.sortType = sortType;
        presenter.setSortType(sortType);
    }
}
