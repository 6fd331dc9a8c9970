/*
 * Shows one tag's games on two pages, newest and hottest, with a two-state switch, a count line
 * and a left drawer that holds the tag browser. createTabs builds two CategoryItemFragment pages
 * from the GameTagInfo in the "data" argument, one per sort key. Each page reports its total back
 * through onCategorySelectListener. initView links the switch and the ViewPager both ways, sizes
 * the drawer and embeds a CategoryLabelFragment with its title shown. It also keeps drawerOpen and
 * the toggle icon in step with the drawer's callbacks.
 */
package this_.try_.super_.final_.category;

import android.graphics.Color;
import android.os.Bundle;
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

import cn.jaldenex.R;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.widget.custom.SelectView;
import cn.jaldenex.widget.image.CustomMoveImage;
import cn.jaldenex.widget.toolbar.ActionBasicLayout;

import com.garnorio.widget.custom.CustomViewPager;

import ken.android.view.FindView;

import app.base.BaseFragment;
import app.base.TabPagerFragment;
import app.callback.game.CategorySelectListener;
import app.dialog2.FaceManager;
import app.dialog2.SlideSwitch;
import app.game.list.TagSubjectFragment;
import app.util.DisplayHelper;

/**
 * 游戏新的分类页面
 */
public class NewPaperFragment extends TabPagerFragment<TagSubjectFragment> implements CategorySelectListener{
    /**
     * Sort keys handed to each page's presenter through setSortKey; the releaseTime page is index
     * 0 and the hot page index 1.
     */
    public static final String SORT_KEY_HOT = "hot";
    public static final String SORT_KEY_RELEASE_TIME = "releaseTime";

    @FindView(R.id.G6)
    public DrawerLayout drawerLayout;
    @FindView(R.id.zz)
    public FrameLayout container;
    @FindView(R.id.jn)
    public CustomMoveImage moveImage;
    @FindView(R.id.l1)
    public SelectView selectView;
    @FindView(R.id.xI)
    public TextView countText;
    @FindView(R.id.mA)
    public CustomViewPager customViewPager;

    /**
     * Whether the drawer is open; written only by the drawer listener and read by the toggle
     * image's click callback.
     */
    public boolean drawerOpen;

    @Override
    public int getLayoutId() {
        return R.layout.new_paper_fragment;
    }

    @Override
    public int getToolbarLayoutId() {
        // Returns 0 for the toolbar layout id; initView instead finds the toolbar by id in this
        // page's own layout.
        return 0;
    }

    @Override
    public int getMenuRes() {
        return R.menu.category_menu;
    }

    @Override
    public void createTabs() {
        Bundle bundle = getArguments();
        // Starts as an empty GameTagInfo, which is used as-is when there are no arguments.
        GameTagInfo info = new GameTagInfo();
        if (bundle != null){
            info = bundle.getParcelable("data");
        }
        //最新
        CategoryItemFragment releaseTimeListFragment = CategoryItemFragment.newInstance();
        // Each page is fully set up before it is added, with waiting off and its tag, sort key and
        // count listener set. setTagInfo and setSortKey call into the page's presenter.
        releaseTimeListFragment.setWaiting(false);
        releaseTimeListFragment.setTagInfo(info);
        releaseTimeListFragment.setSortKey(SORT_KEY_RELEASE_TIME);
        releaseTimeListFragment.setListener(this);
        // Added first, so this page is index 0, the one the switch's left state selects.
        presenter.addItem(releaseTimeListFragment);
        //最热
        CategoryItemFragment hotFragment = CategoryItemFragment.newInstance();
        hotFragment.setWaiting(false);
        hotFragment.setTagInfo(info);
        hotFragment.setSortKey(SORT_KEY_HOT);
        hotFragment.setListener(this);
        // Added second, so this page is index 1, selected when the switch is on its right side.
        presenter.addItem(hotFragment);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        toolbar = (ActionBasicLayout) findView(R.id.JG);
        initToolbar();
        // Switch and pager drive each other: the right state selects page 1 and the left state
        // page 0, and any page other than 0 marks the switch as right.
        selectView.setStateListener(new SlideSwitch.SelectStateListener() {
            @Override
            public void onStateChanged(View view, boolean isRight) {
                customViewPager.setCurrentItem(isRight ? 1 : 0);
            }
        });
        customViewPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectView.applySelected(position != 0);
            }
        });
        moveImage.setClickCallback(new CustomMoveImage.ClickCallback() {
            @Override
            public void onClick() {
                // Chooses between closing and opening from drawerOpen, which changes only when the
                // drawer reports it has fully opened or closed.
                if (drawerOpen){
                    drawerLayout.closeDrawer(Gravity.LEFT);
                } else {
                    drawerLayout.openDrawer(Gravity.LEFT);
                }
            }
        });
        // Drawer width is the screen width minus 80dp, e.g. a 1080 px screen at 3x density gives
        // 1080 - 240 = 840 px.
        int drawerWidth = DisplayHelper.getInstance().getScreenWidth()-DisplayHelper.getInstance().dpToPx(80);
        ViewGroup.LayoutParams params = container.getLayoutParams();
        params.width = drawerWidth;
        container.setLayoutParams(params);

        CategoryLabelFragment labelFragment = CategoryLabelFragment.newInstance(false);
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        // Must come before the fragment is attached, since CategoryLabelFragment reads showTitle
        // in initView; it also turns on multi-select in its right pane.
        labelFragment.setShowTitle(true);
        // lazyLoad is called on the new fragment before the transaction that attaches it is
        // committed.
        labelFragment.lazyLoad();
        transaction.replace(R.id.zz,labelFragment);
        BaseFragment.commitSafely(transaction);
        drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
            @Override
            public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

            }

            @Override
            public void onDrawerOpened(@NonNull View drawerView) {
                drawerOpen = true;
                // Icon swap and flag update happen together, so the toggle image always matches
                // the last settled drawer state.
                moveImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.opened_drawer_icon,null));
            }

            @Override
            public void onDrawerClosed(@NonNull View drawerView) {
                drawerOpen = false;
                moveImage.setImageDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.closed_drawer_icon,null));
            }

            @Override
            public void onDrawerStateChanged(int newState) {

            }
        });
    }

    @Override
    public void onCategorySelectListener(int count) {
        // Builds the count line, e.g. a count of 12 gives "共 12 款游戏", and passes the digits as the
        // text to highlight in blue. Both pages call this, so the page refreshed last sets the
        // text.
        String text = "共 "+count+" 款游戏";
        countText.setText(FaceManager.getInstance().highlightText(String.valueOf(count), text, Color.parseColor("#2992ff")));
    }

    @Override
    public String getPageName() {
        return "GameCategoryNewPaperFragment";
    }
}
