/*
 * Hosts a two-pane tag browser. When AllTagListFragment's presenter delivers the tag list, a left
 * CategoryLeftLabelFragment and a right GameCategoryRightLabelListFragment are built from the same
 * bundle and placed into child containers. The panes are linked through this fragment as their
 * GameTagListener. A pick on the left calls setLoading, which selects position*2 on the right, and
 * a selection on the right calls onTagSelectListener, which selects position/2 on the left.
 * showTitle controls the title's visibility and margins and the right pane's multi-select mode.
 */
package this_.try_.super_.final_.category;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

import ken.android.view.FindView;

import app.base.BaseFragment;
import app.base.ToolbarMenuFragment;
import app.callback.game.GameTagListener;
import app.game.list.AllTagListFragment;
import app.util.DisplayHelper;

/**
 * 游戏分类标签列表
 */
public class CategoryLabelFragment extends ToolbarMenuFragment<AllTagListFragment> implements GameTagListener {
    /**
     * Bound by this FindView id; LabelFragmentViewBinder also assigns it from the same id.
     */
    @FindView(R.id.EH)
    public TextView titleText;
    @FindView(R.id.rm)
    public FrameLayout container;

    /**
     * Must be set before initView runs, because it is read there and again when the panes are
     * built.
     */
    public boolean showTitle;
    public CategoryLeftLabelFragment labelFragment;
    public GameCategoryRightLabelListFragment tabWidget;

    public static CategoryLabelFragment newInstance(boolean waiting) {
        CategoryLabelFragment fragment = new CategoryLabelFragment();
        fragment.setWaiting(waiting);
        return fragment;
    }

    @Override
    public void setLoading(int position, boolean show) {
        // Left and right indices differ by a factor of two: left item 3 maps to right position 6,
        // and onTagSelectListener maps 6 back to 6 / 2 = 3. tabWidget is assigned only in
        // onTagLoadSuccessListener, so this relies on that having run.
        tabWidget.selectPosition(position * 2 , show);
    }

    public void setShowTitle(boolean showTitle) {
        this.showTitle = showTitle;
    }

    @Override
    public int getLayoutId() {
        return R.layout.category_label_fragment;
    }

    @Override
    public int getMenuRes() {
        return R.menu.category_menu;
    }

    @Override
    public boolean hasErrorView() {
        return true;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (showTitle) {
            titleText.setVisibility(View.VISIBLE);
            ViewGroup.MarginLayoutParams params =
                    (ViewGroup.MarginLayoutParams) titleText.getLayoutParams();
            // Moves the title below the status bar and keeps the other margins. The top margin is
            // the status bar height plus 5 pixels, e.g. 24 + 5 = 29 px.
            params.setMargins(params.leftMargin, DisplayHelper.getInstance().getStatusBarHeight() + 5,
                    params.rightMargin, params.bottomMargin);
            titleText.setLayoutParams(params);
            // The cast assumes the container sits inside a LinearLayout; the 8dp side margins are
            // converted to pixels.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) container.getLayoutParams();
            layoutParams.leftMargin = DisplayHelper.getInstance().dpToPx(8);
            layoutParams.rightMargin = DisplayHelper.getInstance().dpToPx(8);
            container.setLayoutParams(layoutParams);
        }
    }

    @Override
    public void onTagMoreLoadSuccessListener(EntityResponseBean<List<GameTagAllBean>> response) {
        // A response on the load-more path shows the error view instead of adding tags.
        showError();
    }

    @Override
    public void onTagLoadSuccessListener(EntityResponseBean<List<GameTagAllBean>> response) {
        //显示之前, 先把键盘隐藏
        hideKeyboard();
        // Both panes receive this same bundle, so both are built from one response stored under
        // "data".
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", response);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        labelFragment = CategoryLeftLabelFragment.newInstance(bundle);
        labelFragment.setListener(this);
        transaction.replace(R.id.qm,labelFragment);
        tabWidget = GameCategoryRightLabelListFragment.newInstance(bundle);
        tabWidget.setCallback(this);
        tabWidget.setMultiSelect(showTitle);
        transaction.replace(R.id.rm, tabWidget);

        // Because replace is used on both containers, a repeated success swaps out the old panes
        // rather than stacking new ones.
        BaseFragment.commitSafely(transaction);
    }

    @Override
    public void onTagSelectListener(int position) {
        // Integer division maps two right positions to one left index: 6 and 7 both select left
        // index 3.
        labelFragment.selectIndex(position / 2);
    }

    @Override
    public String getPageName() {
        return "GameCategoryLabelFragment";
    }
}
