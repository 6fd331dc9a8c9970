/*
 * Runs an endlessly scrolling image carousel. setSlides copies the slide data and forces a load,
 * and refreshData pushes the count to the indicator and adapter, then jumps the pager to near the
 * middle of a huge range of positions. initView builds the adapter, shrinks the side pages with a
 * transformer and, on each page selection, loads a blurred copy of that slide's picture as the
 * background of carouselLayout. Pager positions are mapped back to slides with modulo slideCount
 * or the list size.
 */
package app.game.home.fragment;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import ui.pager.adapter.GameSlidePagerAdapter;
import app.base.BaseToolbarFragment;
import app.target.drawable.ResourceCallbackTarget;
import app.client.ui.game3.home.ReserveInfoFragment;
import image.transform.BlurTransformation;
import app.util3.ImageLoader;
import app.ui.game.home.GameHomeExtendedView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.GameHomeAppFindSlideDataBean;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselIndicator;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselLayout;
import cn.jaldenex.widget.game.home.GameHomeImageCarouselPager;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.util.DisplayHelper;
import app.util.ReflectUtil;

public class GameHomeImageCarouselFragment extends BaseToolbarFragment<ReserveInfoFragment>
        implements GameHomeExtendedView {


    /**
     * Passed to setOffscreenPageLimit, so up to this many pages on each side of the current one
     * are kept built.
     */
    public static final int PAGE_LIMIT = 5;

	public List<GameHomeAppFindSlideDataBean> slideList = new ArrayList<>();
	@FindView(R.id.mA)
	public GameHomeImageCarouselPager pager;
	@FindView(R.id.pe)
	public GameHomeImageCarouselIndicator indicator;

	/**
	 * Starts at 1 and is replaced by the list size in refreshData; onPageScrolled skips indicator
	 * updates while it is zero.
	 */
	public int slideCount = 1;
	public int currentPosition = 0;

	public GameSlidePagerAdapter carouselAdapter;
	public GameHomeImageCarouselLayout carouselLayout;

	/**
	 * Must be set before any page is selected, because the blur callback writes the drawable into
	 * this layout.
	 */
	public void setCarouselLayout(GameHomeImageCarouselLayout carouselLayout){
		this.carouselLayout = carouselLayout;
	}


	/**
	 * Replaces the previous slides in the same list object rather than swapping the list, then
	 * requests a forced load.
	 */
	public void setSlides(List<GameHomeAppFindSlideDataBean> slides){
		slideList.clear();
		slideList.addAll(slides);
		forceLoad();
	}

	@Override
	public void attachPresenter() {
		super.attachPresenter();

	}



	@Override
	public String getPageName() {
		return "GameHomeImageCarouselFragment";
	}

	@Override
	public int getLayoutId() {
		return R.layout.y3;
	}


	@Override
	public void initView(View rootView) {
		super.initView(rootView);



		try {
			ReflectUtil.setFieldValue(pager,ViewPager.class,"DEBUG",Boolean.TRUE);
		} catch (Exception e) {
			e.printStackTrace();
		}


		carouselAdapter = new GameSlidePagerAdapter();
		carouselAdapter.setSlides(slideList);
		pager.setAdapter(carouselAdapter);
		ViewGroup.MarginLayoutParams vgl = (ViewGroup.MarginLayoutParams) pager.getLayoutParams();
		vgl.leftMargin = DisplayHelper.getInstance().dpToPx(20.0F);
		vgl.rightMargin = DisplayHelper.getInstance().dpToPx(20.0F);
		pager.setClipChildren(false);
		pager.setPageTransformer(false, new ViewPager.PageTransformer() {
			@Override
			public void transformPage(View page, float position) {
				// Pages shrink linearly with distance from the centre and shift inward by half the
				// width they lose: at position 1 the scale is about 0.824 and the page moves left
				// by about 0.088 of its width, while at -1 it moves right by the same amount.
				final float SCALE = 0.1764706F;
				float scale = 1.0F;
				if (position > 0.0F) {
					scale = 1.0F - SCALE * position;
					page.setTranslationX(position * -SCALE * page.getWidth() / 2.0F);
				} else if (position < 0.0F) {
					scale = 1.0F + SCALE * position;
					page.setTranslationX(position * -SCALE * page.getWidth() / 2.0F);
				}
				page.setScaleX(scale);
				page.setScaleY(scale);
			}
		});

		pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
				super.onPageScrolled(position, positionOffset, positionOffsetPixels);
				if (slideCount == 0) {
					return;
				}
				// The position is taken modulo slideCount so the indicator follows the real slide,
				// e.g. position 10 with 4 slides and offset 0.5 shows halfway from slide 2 to
				// slide 3.
				indicator.setScroll(position % slideCount, positionOffset);
			}

			@Override
			public void onPageSelected(int position) {
				// Picks the slide at the position modulo the list size and loads its picture
				// through a blur transformation keyed by the picture URL.
				final String pictureUrl = slideList.get(position % slideList.size()).findSlide.pictureUrl;
				new ImageLoader.ImageRequest().setContext(getHostActivity(GameHomeImageCarouselFragment.this)).setModel(pictureUrl)
						.setTransformation(new BlurTransformation(pictureUrl, 0.1F, 30, 0))
						.setTarget(new ResourceCallbackTarget() {
					@Override
					public void applyResource(int requestCode, String imageKey, Drawable drawable) {
						// A drawable that arrives for an earlier URL is ignored, so a late result
						// from a previous selection cannot replace the current background.
						if (pictureUrl.equals(imageKey)) {
							getCarouselLayout(GameHomeImageCarouselFragment.this).setCarouselDrawable(drawable);
						}
					}
				}.setImageKey(pictureUrl)).load();
			}
		});

	}

	public static GameHomeImageCarouselLayout getCarouselLayout(GameHomeImageCarouselFragment fragment) {
		return fragment.carouselLayout;
	}

	public static Activity getHostActivity(GameHomeImageCarouselFragment fragment){
		return fragment.activity;
	}

	@Override
	public void refreshData() {
		// slideCount is refreshed first so that the indicator, the adapter's real count and the
		// listener's modulo all use the same value.
		slideCount=slideList.size();
		indicator.setCount(slideCount);
		carouselAdapter.setRealCount(slideCount);
		carouselAdapter.notifyDataSetChanged();
		pager.setOffscreenPageLimit(PAGE_LIMIT);
		currentPosition = pager.getCurrentItem();
		if (slideCount>0){
			int currentItem = pager.getCurrentItem();
			int pageIndex = currentItem%slideCount;
			// 从中间位置开始，便于左右无限滑动
			int setItem = pageIndex + Integer.MAX_VALUE / 2 / slideCount * slideCount;
			pager.setCurrentItem(setItem,false);
		}
	}

}
