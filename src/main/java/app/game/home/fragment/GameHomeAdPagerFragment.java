/*
 * Shows a home-page ad banner. setAdList copies the ads into adList, then either starts the first
 * load or pushes the ads to the pager adapter and indicator through refreshData. initView wires
 * the pager once, locking touch and mapping each selected page back to an ad index for the
 * indicator. refreshData and onResume report the host activity as attached to ContextDispatcher,
 * and onPause reports it as detached.
 */
package app.game.home.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import ui.pager.adapter.AdBannerPagerAdapter;
import app.base.BaseToolbarFragment;
import app.common.util.ListUtils;
import app.common.MediaPickPresenter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.widget.game.home.GameHomePagerIndicator;

import com.garnorio.widget.custom.CustomViewPager;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.ui.screen.ContextDispatcher;
import app.util.DisplayHelper;

/**
 * 首页广告banner
 */
public class GameHomeAdPagerFragment extends BaseToolbarFragment<MediaPickPresenter> {

	public AdBannerPagerAdapter adPagerAdapter = new AdBannerPagerAdapter();
	public List<AdItemBean> adList = new ArrayList<>();
	public boolean paddingEnabled;

	@FindView(R.id.mA)
	public CustomViewPager viewPager;
	@FindView(R.id.Od)
	public GameHomePagerIndicator pagerIndicator;

	/**
	 * Static accessor that the anonymous page listener uses to read adList from the enclosing
	 * fragment.
	 */
	public static List getAdList(GameHomeAdPagerFragment fragment) {
		return fragment.adList;
	}

	/**
	 * adList is cleared in place, so a null or empty argument leaves it empty rather than keeping
	 * the earlier ads.
	 */
	public void setAdList(List<AdItemBean> adList) {
		this.adList.clear();
		if (ListUtils.isNotEmpty(adList)) {
			this.adList.addAll(adList);
		}
		// With no root view yet, lazyLoad runs instead of refreshData, because refreshData uses
		// pagerIndicator, which is only bound once the view exists.
		if (rootView == null) {
			lazyLoad();
		} else {
			refreshData();
		}
	}

	public GameHomeAdPagerFragment setPaddingEnabled(boolean enabled) {
		this.paddingEnabled = enabled;
		return this;
	}


	@Override
	public void initView(View rootView) {
		super.initView(rootView);

		// The 13dp horizontal padding applies only if setPaddingEnabled(true) was called before
		// the view was built, because the flag is read only here.
		if (paddingEnabled) {
			rootView.setPadding(DisplayHelper.getInstance().dpToPx(13.0F),
					0,
					DisplayHelper.getInstance().dpToPx(13.0F),
					0);
		}
		viewPager.setAdapter(adPagerAdapter);
		viewPager.setTouchLocked(true);
		viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageSelected(int position) {
				// 实际选中的高亮下标
				if (getAdList(GameHomeAdPagerFragment.this).isEmpty()) {
					return;
				}
				// The position is folded modulo the ad count, e.g. position 7 with 3 ads
				// highlights index 1; the empty check above avoids a division by zero.
				int tabIndex = position % getAdList(GameHomeAdPagerFragment.this).size();
				pagerIndicator.setSelectedIndex(tabIndex);
			}
		});

	}

	@Override
	public void refreshData() {
		super.refreshData();
		adPagerAdapter.setAdItems(adList);
		adPagerAdapter.notifyDataSetChanged();
		pagerIndicator.setCount(adList.size());
		ContextDispatcher.getInstance().onContextAttached(activity);
	}


	@Override
	public void onPause() {
		super.onPause();
		ContextDispatcher.getInstance().onContextDetached(activity);
	}

	@Override
	public void onResume() {
		super.onResume();
		ContextDispatcher.getInstance().onContextAttached(activity);
	}


	@Override
	public String getPageName() {
		return "GameHomeAdPagerFragment";
	}

	@Override
	public int getLayoutId() {
		return R.layout.h3;
	}



}
