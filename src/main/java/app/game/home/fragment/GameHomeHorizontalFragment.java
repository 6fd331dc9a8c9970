/*
 * Shows games with tags in a horizontal list without an error view, building its adapter from the
 * presenter's event id, download-event name and click-event name.
 */
package app.game.home.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.ui.adapter.GameInfoTagListFactory;
import cn.jaldenex.ui.game.fragment.BaseGameListFragment;
import app.client.ui.game3.home.ReserveDetailFragment;
import app.ui.paged.PageAdapter;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

/**
 * 横版列表
 */
public class GameHomeHorizontalFragment extends BaseGameListFragment<ReserveDetailFragment> {


	@Override
	public String getPageName() {
		return "GameHomeHorizontalFragment";
	}

	@Override
	public PageAdapter<GameInfoAndTagBean> createAdapter() {
		// The presenter is read at creation time, so it must be attached before the adapter is
		// built.
		return new GameInfoTagListFactory().setPrimaryTexts(presenter.getEventId(), presenter.getEventDownName(), presenter.getEventClickName());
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
