/*
 * A game list for one tag whose look depends on presenter.isFlag(). When the flag is set, the list
 * gets a header with an icon and a description filled from the tag info and the first item's
 * banner. It also uses a different menu and syncs the toolbar state with scrolling. When the flag
 * is not set, a zero-size header takes the header's place, and icon and headerDesc stay null.
 * getValue reports how far the header icon extends below the toolbar.
 */
package app.game.ui.tag;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.client.ui.game3.tag.GameTagFragment;
import app.callback.ValueProvider;
import app.callback.tag.GameTagInfoListener;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.widget.game.GameTagDetailIcon;
import cn.jaldenex.widget.recycler.CustomRecyclerView;
import cn.jaldenex.widget.text.GameTagDetailHeaderDescView;

import java.util.List;

import app.dialog2.ToolbarStateHelper;

public class GameTagDetailFragment extends BaseGameListFragment<GameTagFragment> implements GameTagInfoListener, ValueProvider {

    public String tagTitle;
    public GameTagDetailIcon icon;
    public GameTagDetailHeaderDescView headerDesc;

    @Override
    public int getMenuRes() {
        if (presenter.isFlag()) {
            return R.menu.package__2;
        }
        return R.menu.finally__2;
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        if (presenter.isFlag()) {
            View headerView = ViewUtils.inflateView(activity, R.layout.t5);
            icon = headerView.findViewById(R.id.ok);
            headerDesc = headerView.findViewById(R.id.nk);
            recyclerView.addHeader(headerView);
        } else {
            // A 0x0 view is added as the header, so the list still has a header row, but nothing
            // shows.
            View headerView = new View(activity);
            headerView.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
            recyclerView.addHeader(headerView);
        }
        recyclerView.setDividerSizeDp(0.0F);
        recyclerView.setFooterDecorationEnabled(false);
    }

    @Override
    public void onItemsUpdated(List<GameInfoAndTagBean> items) {
        super.onItemsUpdated(items);
        // Checked against the flag first, because icon exists only when the real header was
        // inflated.
        if (presenter.isFlag() && !items.isEmpty()) {
            icon.loadImageIfEmpty(items.get(0).game.banner);
        }
    }

    @Override
    public int getValue() {
        // For example, an icon 600 px tall and a toolbar 150 px tall give 450. This reads icon, so
        // it relies on the flag being set.
        return icon.getHeight() - toolbar.getHeight();
    }

    @Override
    public void onListScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onListScrolled(recyclerView, dx, dy);
        if (presenter.isFlag()) {
            // Passes this fragment as the value provider, so the helper can read getValue along
            // with the layout manager.
            ToolbarStateHelper.syncSelectionWithScroll(toolbar, layoutManager, this, tagTitle);
        }
    }

    @Override
    public void onGameTagInfoListener(GameTagInfo tagInfo) {
        // A null tag info is ignored, so the header keeps whatever it showed before.
        if (tagInfo == null) {
            return;
        }
        if (presenter.isFlag()) {
            icon.setTagInfo(tagInfo);
            headerDesc.setTagInfo(tagInfo);
        }
    }

    @Override
    public String getPageName() {
        return "GameTagDetailFragment";
    }
}
