/*
 * Shows a list of GameCategoryCategoryBean rows built by CategoryFactory, with an optional badge
 * header at the top, and opens a tag page when a row is tapped. The presenter supplies the
 * header's image URL and title. Each row's tagName and tagId become a GameTagInfo that goes to
 * GameNavigator, and the same tagName is recorded through DiscoverLabel.
 */
package this_.try_.super_.final_.category;

import android.text.TextUtils;
import android.view.View;

import cn.jaldenex.bean.game.category.GameCategoryCategoryBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.base.LinearListFragment;
import app.callback.game.GameCategoryTypeListener;
import app.game.list.CategoryTitleFragment;
import app.intent.GameNavigator;
import app.ui.adapter.CategoryFactory;
import app.ui.image.TextBadgeView;
import app.ui.paged.PageAdapter;
import app.util3.ImageLoader;
import this_.try_.throws_.finally_.DiscoverLabel;

/**
 * 游戏新的分类页面 游戏分类列表 详情列表
 */
public class CategoryCategoryItemFragment extends LinearListFragment<CategoryTitleFragment, GameCategoryCategoryBean> implements GameCategoryTypeListener {

    @Override
    public PageAdapter<GameCategoryCategoryBean> createAdapter() {
        return new CategoryFactory().setPlaceholder(this);
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView collection) {
        super.onRecyclerViewReady(collection);
        // The header is added only when the presenter's URL is non-empty; with a null or empty URL
        // the list starts directly with the rows.
        if (!TextUtils.isEmpty(presenter.getUrl())){
            TextBadgeView badgeView = new TextBadgeView(activity);
            new ImageLoader.ImageRequest().setContext(getContext())
                    .setModel(presenter.getUrl())
                    .setImageView(badgeView).load();
            badgeView.setText(presenter.getTitle());
            collection.addHeader(badgeView);
        }
        // The divider drawable is cleared and its size set to zero whether or not the header was
        // added, so rows sit flush.
        collection.setDividerDrawable(null);
        collection.setDividerSizeDp(0);
    }

    @Override
    public void onItemAction(View view, int position, GameCategoryCategoryBean entityData) {
        super.onItemAction(view, position, entityData);
        // Only the name and id are copied from the row into the new GameTagInfo, and false is
        // passed to openTagWithFlag.
        GameTagInfo tagInfo = new GameTagInfo();
        tagInfo.name = entityData.tagName;
        tagInfo.id = entityData.tagId;
        GameNavigator.openTagWithFlag(activity,tagInfo,false);
        DiscoverLabel.trackLabel(entityData.tagName);
    }

    @Override
    public String getPageName() {
        return "GameCategoryCategoryItemFragment";
    }
}
