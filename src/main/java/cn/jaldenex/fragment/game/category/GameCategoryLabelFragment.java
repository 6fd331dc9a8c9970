/*
 * Hosts a two-column tag picker. When the presenter delivers the full tag data, it is serialized
 * into one bundle shared by a left and a right list fragment placed in two child containers, and
 * this fragment listens to both. It relays selection between them: right position p selects left
 * item p / 2, and left item i scrolls the right list to label i * 2. When showHeader is set,
 * onViewCreated shows the header text below the status bar and narrows the right container.
 */
package cn.jaldenex.fragment.game.category;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentTransaction;

import base.ui.tools.DensityUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.fragment.base.BaseFragment;
import cn.jaldenex.fragment.base.MenuFragment;

import java.util.List;

import ken.android.view.FindView;

import lib.core.presenter.game.category.LabelPresenter;
import lib.core.model.game.category.LabelSelectListener;

public class GameCategoryLabelFragment extends MenuFragment<LabelPresenter> implements LabelSelectListener {

    @FindView(R.id.SO)
    public TextView headerText;

    @FindView(R.id.Mo)
    public FrameLayout rightContainer;

    public boolean showHeader;

    /**
     * The argument becomes the auto-load setting, not showHeader; showHeader is set separately
     * through setShowHeader.
     */
    public static GameCategoryLabelFragment newInstance(boolean showHeader){
        GameCategoryLabelFragment fragment = new GameCategoryLabelFragment();
        fragment.setAutoLoad(showHeader);
        return fragment;
    }

    public GameCategoryLeftLabelListFragment leftFragment;
    public GameCategoryRightLabelListFragment rightFragment;

    @Override
    public String getFragmentName() {
        return "GameCategoryLabelFragment";
    }

    @Override
    public int getMenuId() {
        return R.menu.this__4;
    }

    @Override
    public boolean isPreloadEnabled() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.b2;
    }

    @Override
    public void onDataLoaded(EntityResponseBean<List<GameTagAllBean>> e) {
        hideLoading();
        Bundle bundle = new Bundle();
        // Both children read the same response from this bundle under the key "data".
        bundle.putSerializable("data", e);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // ----------- 左侧列表 -----------
        leftFragment = GameCategoryLeftLabelListFragment.newInstance(bundle);
        leftFragment.setListener(this);
        // Because replace is used on fixed container ids, a second load swaps in new child
        // fragments instead of stacking them on the old ones.
        transaction.replace(R.id.Lo, leftFragment);
        // ----------- 右侧列表 -----------
        rightFragment = GameCategoryRightLabelListFragment.newInstance(bundle);
        rightFragment.setListener(this);
        rightFragment.setShowHeader(showHeader);
        transaction.replace(R.id.Mo, rightFragment);
        BaseFragment.commitTransaction(transaction);
    }

    @Override
    public void onLoadFailed(EntityResponseBean<List<GameTagAllBean>> e) {
        showLoadFail();
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        // showHeader must be set before the view is created for this layout change to apply;
        // setting it later reaches only the right fragment, on the next data load.
        if(showHeader){
            headerText.setVisibility(View.VISIBLE);
            // 状态栏高度
            FrameLayout.MarginLayoutParams headerLayoutParams = (FrameLayout.MarginLayoutParams) headerText.getLayoutParams();
            int statusBarHeight = DensityUtils.getInstance().getStatusBarHeight();
            // The top margin is the status bar height plus 5 raw pixels, with no dp conversion; a
            // 72 px status bar gives 77 px.
            int otherTopMargin = 5;
            headerLayoutParams.setMargins(
                    headerLayoutParams.leftMargin,
                    (statusBarHeight + otherTopMargin),
                    headerLayoutParams.rightMargin,
                    headerLayoutParams.bottomMargin
            );
            headerText.setLayoutParams(headerLayoutParams);


            // 将右侧view宽度缩小
            LinearLayout.LayoutParams rightContainerLayoutParams = (LinearLayout.LayoutParams) rightContainer.getLayoutParams();
            // The margins are 8 dp on each side, for example 16 px each at density 2.0.
            rightContainerLayoutParams.leftMargin = DensityUtils.getInstance().dp2px(8);
            rightContainerLayoutParams.rightMargin = DensityUtils.getInstance().dp2px(8);
            rightContainer.setLayoutParams(rightContainerLayoutParams);
        }
    }

    public void setShowHeader(boolean showHeader) {
        this.showHeader = showHeader;
    }

    @Override
    public void onPageSelected(int position) {
        // Right positions are paired onto left items, so positions 4 and 5 both select left item
        // 2.
        leftFragment.setSelectedPosition(position / 2);
    }

    @Override
    public void onItemSelected(int leftPosition, boolean fromUser) {
        // This is the inverse of onPageSelected: left item 2 scrolls the right list to label 4,
        // the first label of its pair.
        rightFragment.scrollToLabel(leftPosition * 2, fromUser);
    }
}
