/*
 * Game video list whose header is drawn on a custom drawable. initView installs a
 * CardFooterDrawable as the header background and clears the list's own backgrounds.
 * onVideosCleared then binds the header to the presenter's category, loads the category icon into
 * that drawable and links app-bar scrolling to it. The drawable's content height follows the
 * header's size, and its top follows the app-bar offset. headerView is redrawn after a loaded
 * image and after each offset change.
 */
package cn.jaldenex.ui.video.fragment;

import android.graphics.drawable.Drawable;
import android.view.View;

import app.ui.loading.CardFooterDrawable;
import app.util3.ImageLoader;
import app.video.category.VideoCategoryFragment;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomAppBarLayout;
import cn.jaldenex.widget.video.item.VideoGameListHeaderLayout;

import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.appbar.AppBarLayout;

import ken.android.view.ViewClick;

public class GameVideoListFragment extends BaseVideoListFragment<VideoCategoryFragment> {

    @ken.android.view.FindView(R.id.game_video_list_header_bg)
    public View headerView;
    @ken.android.view.FindView(R.id.game_video_list_header)
    public VideoGameListHeaderLayout headerLayout;
    @ken.android.view.FindView(R.id.game_video_list_app_bar)
    public CustomAppBarLayout appBarLayout;

    public CardFooterDrawable backgroundDrawable;

    @ViewClick(2131297455)
    public void onBackClick() {
        onBackClicked();
    }

    @Override
    public boolean isTitleBarVisible() {
        return false;
    }

    @Override
    public VideoCategoryFragment createPresenter() {
        return new VideoCategoryFragment();
    }

    @Override
    public void onVideosCleared() {
        // Uses backgroundDrawable in its callbacks, so it relies on initView having created it
        // first.
        headerLayout.bind(presenter.buildCategoryInfo());
        headerLayout.setListener(new VideoGameListHeaderLayout.OnSizeChangeListener() {
            @Override
            public void onSizeChanged(int width, int height) {
                backgroundDrawable.setContentHeight(height);
            }
        });
        // The image does not go into a view. A Glide target hands it to backgroundDrawable.
        ImageLoader.loadTransformed(
                activity,
                presenter.getIcon(),
                R.color.image_placeholder,
                1f,
                100,
                new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                        backgroundDrawable.setBackground(resource);
                        headerView.invalidate();
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        backgroundDrawable.setBackground(errorDrawable);
                    }

                    // The placeholder takes the same path as a failed load, so the drawable shows
                    // it until the icon arrives.
                    @Override
                    public void onLoadStarted(Drawable placeholder) {
                        onLoadFailed(placeholder);
                    }
                }
        );
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                headerLayout.onOffsetChanged(verticalOffset);
                // AppBarLayout reports 0 when fully expanded and negative values as it collapses,
                // so the drawable's top moves up with the header and headerView must be
                // invalidated to repaint.
                backgroundDrawable.setTop(verticalOffset);
                headerView.invalidate();
            }
        });
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        backgroundDrawable = new CardFooterDrawable();
        headerView.setBackgroundDrawable(backgroundDrawable);
        // Resource 0 removes these backgrounds, leaving the header drawable as the only painted
        // background here.
        recyclerView.setBackgroundResource(0);
        contentBackground.setBackgroundResource(0);
        footerBackground.setBackgroundResource(0);
    }

    @Override
    public String getPageName() {
        return "GameVideoListFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_game_video_list;
    }
}
