/*
 * Shows games with tags in a horizontal list without an error view, building its adapter from the
 * presenter's event id and its download-event and click-event names. initView spaces the items 9
 * apart, adds a wide blank leading header and an empty footer, and setItems passes straight to the
 * base class.
 */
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
		// The presenter must already be attached when createAdapter runs, because all three event
		// values are read from it here.
		return new GameTagFactory().setPrimaryTexts(presenter.getEventId(), presenter.getEventDownName(), presenter.getEventClickName());
	}

	@Override
	public void initView(View rootView) {
		super.initView(rootView);
		recyclerView.setDividerSizeDp(9f);
		recyclerView.setDividerDrawable(null);
		// 9dp between items and no divider drawable, a 97dp leading space and an empty footer.
		recyclerView.addEmptyHeaderWithWidth(97.0F);
		recyclerView.addEmptyFooter();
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
