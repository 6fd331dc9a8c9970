/*
 * Shows big-image items in a horizontal list whose adapter carries a header title. createAdapter
 * keeps the adapter in itemAdapter, so a title reaches it whether it is set before or after
 * creation: before, the title is passed in on creation; after, setHeaderTitle forwards it
 * directly.
 */
package app.game.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.GameHomeBigListItem;
import app.base.LinearListFragment;
import app.client.ui.game3.home.HomeBigListFragment;
import app.ui.paged.PageAdapter;
import app.ui.game.home.GameHomeBigListView;

import cn.jaldenex.bean.game.home.GameHomeBigListItemBean;
import cn.jaldenex.bean.home.HomeTitleBean;

/**
 * 大背景图列表
 */
public class GameHomeImageBigListFragment extends LinearListFragment<HomeBigListFragment, GameHomeBigListItemBean>
		implements GameHomeBigListView  {

	public GameHomeBigListItem itemAdapter;
	public HomeTitleBean headerTitle;

	public void setHeaderTitle(HomeTitleBean headerTitle) {
		this.headerTitle = headerTitle;
		if (itemAdapter!=null){
			itemAdapter.setTitleBean(headerTitle);
		}
	}


	@Override
	public String getPageName() {
		return "GameHomeImageBigListFragment";
	}

	@Override
	public PageAdapter<GameHomeBigListItemBean> createAdapter() {
		itemAdapter = new GameHomeBigListItem();
		return itemAdapter.setTitleBean(headerTitle);
	}

	@Override
	public void initView(View rootView) {
		super.initView(rootView);
		// Existing decorations are cleared before the 9-unit item spacing is set, the empty view
		// is removed, and applyLayout runs last, once every setting is in place.
		recyclerView.clearDecoration();
		recyclerView.setItemSpacing(9f);
		recyclerView.setEmptyView(null);
		recyclerView.applyLayout();
	}

	@Override
	public boolean hasErrorView() {
		return false;
	}

	@Override
	public int getOrientation() {
		return LinearLayoutManager.HORIZONTAL;
	}
}
