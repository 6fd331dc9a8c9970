package app.game.home.fragment;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.GameTagFactory;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;
import app.client.ui.game3.home.ReserveListFragment;
import app.ui.paged.PageAdapter;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

import java.util.List;

/**
 * 大背景图列表
 */
public class GameHomeHasBigBgFragment extends BaseGameListFragment<ReserveListFragment> {


	@Override
	public String getPageName() {
		return "GameHomeHasBigBgFragment";
	}

	@Override
	public PageAdapter<GameInfoAndTagBean> createAdapter() {
		// Event names from the presenter are passed to each item for tracking.
		return new GameTagFactory().withEvents(presenter.getEventId(), presenter.getEventDownName(), presenter.getEventClickName());
	}

	@Override
	public void initView(View rootView) {
		super.initView(rootView);
		recyclerView.setItemSpacing(9f);
		recyclerView.setEmptyView(null);
		// Fixed item height with 9 spacing and no empty view, for a horizontal strip.
		recyclerView.setItemHeight(97.0F);
		recyclerView.applyLayout();
	}

	@Override
	public void setItems(List<GameInfoAndTagBean> items) {
		super.setItems(items);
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
