/*
 * Shows category entries as a horizontal list whose adapter carries a header title. The title
 * reaches the adapter only inside createAdapter, so setHeaderTitle must be called before the
 * adapter is created. initView then removes all divider drawing and adds a leading empty header.
 */
package app.game.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.SubscribeListFactory;
import app.base.LinearListFragment;
import app.client.ui.game3.home.GameHomeSelectFragment;
import app.ui.paged.PageAdapter;
import app.ui.game.home.GameHomeSelectView;

import cn.jaldenex.bean.game.home.GameHomeSelectItemBean;
import cn.jaldenex.bean.home.HomeTitleBean;

/**
 * 分类模块
 */
public class GameHomeCategoryFragment extends LinearListFragment<GameHomeSelectFragment, GameHomeSelectItemBean>
		implements GameHomeSelectView {


	public HomeTitleBean headerTitle;

	public void setHeaderTitle(HomeTitleBean headerTitle) {

		this.headerTitle = headerTitle;
	}




	@Override
	public String getPageName() {
		return "GameHomeCategoryCategoryFragment";
	}

	@Override
	public PageAdapter<GameHomeSelectItemBean> createAdapter() {
		return new SubscribeListFactory().setTitleBean(headerTitle);
	}

	@Override
	public void initView(View rootView) {
		super.initView(rootView);
		// The empty header of width 8 gives the first item a leading gap, while the divider
		// drawable, spacing and size are all cleared to zero.
		recyclerView.addEmptyHeaderWithWidth(8.0F);
		recyclerView.setDividerDrawable(null);
		recyclerView.setDividerDp(0.0F);
		recyclerView.setDividerSizeDp(0.0F);
	}

	@Override
	public boolean hasErrorView() {
		return false;
	}


	@Override
	public int getOrientation() {
		return LinearLayoutManager.HORIZONTAL;
	}



	@Override
	public int getSpanCount() {
		return 2;
	}
}
