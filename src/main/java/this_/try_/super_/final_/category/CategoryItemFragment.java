/*
 * Lists the games for one tag in one sort order and reports the total count to its owner after
 * each refresh. The owner calls setTagInfo and setSortKey, which store the value and forward it to
 * the presenter. createAdapter reads sortKey once to build the row labels, so the key should be
 * set before the adapter is created. After each super.onDataRefreshed, the presenter's total count
 * goes to the listener if one is set.
 */
package this_.try_.super_.final_.category;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import app.base.LinearListFragment;
import app.callback.game.CategorySelectListener;
import app.callback.game.GameInfoTagListener;
import app.game.list.TagFilterFragment;
import app.ui.adapter.GameInfoTagItem;
import app.ui.paged.PageAdapter;

/**
 * 最新/最热详情
 */
public class CategoryItemFragment extends LinearListFragment<TagFilterFragment, GameInfoAndTagBean> implements GameInfoTagListener {
    public GameTagInfo tagInfo;
    public CategorySelectListener listener;
    public String sortKey;

    public static CategoryItemFragment newInstance() {
        return new CategoryItemFragment();
    }

    @Override
    public int getRefreshLayoutId() {
        // Supplies the id the base class uses to find the refresh layout in this fragment's view.
        return R.id.Vz;
    }

    public void setTagInfo(GameTagInfo tagInfo) {
        this.tagInfo = tagInfo;
        // Calls into presenter, so the presenter must already exist when the owner calls this.
        presenter.setTag(tagInfo);
    }

    public void setListener(CategorySelectListener listener) {
        this.listener = listener;
    }

    public void setSortKey(String sortKey) {
        this.sortKey = sortKey;
        presenter.setKeyword(sortKey);
    }

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> response, boolean top) {
        super.onDataRefreshed(response, top);
        if (listener != null) {
            // The count is read after the base refresh has run, so it reflects the response just
            // handled.
            listener.onCategorySelectListener(presenter.getTotalCount());
        }
    }

    @Override
    public PageAdapter<GameInfoAndTagBean> createAdapter() {
        GameInfoTagItem factory = new GameInfoTagItem();
        // GameInfoTagItem gets the current sortKey as its tag text; if sortKey is still null at
        // this point, that null is what it gets.
        return factory.setTagText(sortKey).setPlaceholder(this);
    }

    @Override
    public String getPageName() {
        return "GameCategoryNewCategoryItemFragment";
    }
}
