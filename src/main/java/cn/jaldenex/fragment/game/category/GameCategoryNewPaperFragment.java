/*
 * Shows a tag's games on two pages, one sorted by release time and one by popularity, switched by
 * a two-state SelectView or by swiping, with each control kept in step with the other. A left
 * drawer holds a GameCategoryLabelFragment with its header shown, sized to the screen width minus
 * 80 dp. A floating toggle opens or closes the drawer, and its icon changes once the drawer has
 * finished opening or closing. Both list pages share the tag from the arguments and report their
 * totals to setGameCount, which renders a count line with the number highlighted.
 */
package cn.jaldenex.fragment.game.category;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import base.ui.tools.DensityUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.fragment.base.BaseFragment;
import cn.jaldenex.fragment.base.ViewPagerFragment;
import cn.jaldenex.lib.application.LibApplication;
import cn.jaldenex.model.game.category.GameCategoryNewPagerModel;
import cn.jaldenex.widget.custom.SelectView;
import cn.jaldenex.widget.image.CustomMoveImage;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

import com.garnorio.widget.custom.CustomViewPager;

import ken.android.view.FindView;

import lib.core.helper.view.SpannableHelper;
import lib.core.helper.view.ViewEvents;
import lib.core.presenter.game.category.PaperPresenter;

public class GameCategoryNewPaperFragment extends ViewPagerFragment<PaperPresenter> implements GameCategoryNewPagerModel {

    /**
     * These are passed as the sort type to each list page's presenter and, as the category id, to
     * its adapter.
     */
    public static final String SORT_RELEASE_TIME = "releaseTime";
    public static final String SORT_HOT = "hot";

    @FindView(R.id.W1)
    public SelectView selectView;

    @FindView(R.id.OP)
    public TextView countText;

    @FindView(R.id.lG)
    public CustomViewPager viewPager;

    @FindView(R.id.hq)
    public CustomMoveImage drawerToggle;

    @FindView(R.id.vF)
    public FrameLayout labelContainer;

    @FindView(R.id.g8)
    public DrawerLayout drawerLayout;

    @Override
    public int getInitialPageIndex() {
        return 0;
    }

    @Override
    public String getFragmentName() {
        return "GameCategoryNewPaperFragment";
    }

    @Override
    public int getMenuId() {
        return R.menu.this__4;
    }


    @Override
    public int getLayoutId() {
        return R.layout.f2;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);

        // The layout is assigned before initActionBar runs so that call sees it.
        actionBasicLayout = (ActionBasicLayout) findViewById(R.id.XN);
        initActionBar();

        selectView.setOnToggleListener(new ViewEvents.ToggleListener() {
            @Override
            public void onToggle(View v, boolean toggled) {
                // Toggled shows page 1 (hot); untoggled shows page 0 (release time).
                viewPager.setCurrentItem(toggled ? 1 : 0);
            }
        });

        viewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Keeps the toggle in step when the user swipes instead of tapping.
                selectView.setToggled(position != 0);
            }
        });

        drawerToggle.setClickCallback(new CustomMoveImage.ClickCallback() {
            @Override
            public void onClick() {
                // drawerOpen changes only in the drawer listener below, so mid-animation it still
                // holds the previous state.
                if (drawerOpen) {
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });


        // For example, a 1080 px screen at density 3 leaves 1080 - 240 = 840 px for the drawer
        // content.
        int width = DensityUtils.getInstance().getScreenWidth() - DensityUtils.getInstance().dp2px(80);

        ViewGroup.LayoutParams containerLayoutParams = labelContainer.getLayoutParams();
        containerLayoutParams.width = width;
        labelContainer.setLayoutParams(containerLayoutParams);

        // With auto-load off, loading is started directly by initLoad. setShowHeader(true) comes
        // before the child's view exists, so its header and narrowed right column take effect.
        GameCategoryLabelFragment fragment = GameCategoryLabelFragment.newInstance(false);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        fragment.setShowHeader(true);
        fragment.initLoad();
        transaction.replace(R.id.vF, fragment);
        BaseFragment.commitTransaction(transaction);

        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerOpen = true;
                // Icon T3 marks the open state and V3 the closed state.
                drawerToggle.setImageDrawable(ResourcesCompat.getDrawable(
                        LibApplication.instance.getResources(),
                        R.drawable.T3,
                        null
                ));
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                drawerOpen = false;
                drawerToggle.setImageDrawable(ResourcesCompat.getDrawable(
                        LibApplication.instance.getResources(),
                        R.drawable.V3,
                        null
                ));
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });

    }

    /**
     * Starts false, matching a drawer that is closed at creation.
     */
    public boolean drawerOpen;

    /* 加载分类游戏列表Fragment */
    @Override
    public void initFragments() {

        // Without arguments, both pages share a blank GameTagInfo; with arguments but no "data"
        // entry, they receive null.
        GameTagInfo gameTagInfo = new GameTagInfo();
        if (getArguments() != null) {
            gameTagInfo = getArguments().getParcelable("data");
        }

        GameCategoryNewCategoryListFragment fragmentReleaseTime = GameCategoryNewCategoryListFragment.newInstance();
        fragmentReleaseTime.setAutoLoad(false);
        fragmentReleaseTime.setTagInfo(gameTagInfo);
        fragmentReleaseTime.setSortType(SORT_RELEASE_TIME);
        fragmentReleaseTime.setPagerModel(this);
        // The order of adding fixes the page index: release time is page 0 and hot is page 1,
        // matching the toggle mapping.
        presenter.addFragment(fragmentReleaseTime);
        GameCategoryNewCategoryListFragment fragmentHot = GameCategoryNewCategoryListFragment.newInstance();
        fragmentHot.setAutoLoad(false);
        fragmentHot.setTagInfo(gameTagInfo);
        fragmentHot.setSortType(SORT_HOT);
        fragmentHot.setPagerModel(this);
        presenter.addFragment(fragmentHot);
    }

    @Override
    public void setGameCount(int count) {
        // For a count of 12 the text reads "共 12 款游戏" with "12" in blue. Both pages call this, so
        // whichever loads last sets the number shown.
        String countString = "共 " + count + " 款游戏";
        SpannableStringBuilder string = SpannableHelper.getInstance().highlight(String.valueOf(count), countString, Color.parseColor("#2992ff"));
        countText.setText(string);
    }
}
