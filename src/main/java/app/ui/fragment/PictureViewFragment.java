/*
 * Full-screen picture pager driven by a presenter that supplies the pictures, the start index and
 * a read-only flag. onCreate fills the adapter, initView attaches it to the pager, and refreshData
 * jumps to the presenter's index. In read-only mode an orientation listener rotates the activity
 * to follow the device, and onDestroy disables it. Any pause finishes the activity.
 */
package app.ui.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import app.callback.face.SupportListener;
import ui.pager.adapter.PictureViewPagerAdapter;
import app.base.BaseToolbarFragment;

import cn.jaldenex.R;
import cn.jaldenex.widget.pager.PictureViewPager;

import ken.android.view.FindView;

import app.ui.screen.ScreenOrientationListener;

public class PictureViewFragment
        extends BaseToolbarFragment<app.photo.picker.PictureViewFragment>
        implements SupportListener {

    /**
     * Null until the view is bound, and initView assumes it is set.
     */
    @FindView(R.id.nA)
    public PictureViewPager viewPager = null;

    public PictureViewPagerAdapter adapter = new PictureViewPagerAdapter();

    public ScreenOrientationListener orientationListener = null;

    @Override
    public String getPageName() {
        return "PictureViewFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.Aa;
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);

        viewPager.setBackgroundResource(R.color.T);
        viewPager.setAdapter(adapter);
        // Keeps every page alive, so pages are not rebuilt while swiping. The count reflects the
        // pictures set in onCreate.
        viewPager.setOffscreenPageLimit(adapter.getCount());
    }

    @Override
    public void refreshData() {
        super.refreshData();
        viewPager.setCurrentItem(presenter.getIndex());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adapter.setActivity(activity);
        adapter.setPictures(presenter.getPictures());
        adapter.setClickable(presenter.isReadOnly());

        if (presenter.isReadOnly()) {
            orientationListener = new ScreenOrientationListener(activity);
            orientationListener.setCallback(new ScreenOrientationListener.OrientationCallback() {
                @Override
                public void onOrientation(int orientation) {
                    try {
                        // Any exception from applying the orientation is printed and ignored.
                        activity.setRequestedOrientation(orientation);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
            orientationListener.enable();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The listener exists only in read-only mode, hence the null check.
        if (orientationListener != null) {
            orientationListener.disable();
        }
    }

    @Override
    public void onPageSelected(int position) {

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onPause() {
        super.onPause();
        // Any pause, e.g. switching apps or turning the screen off, closes the viewer.
        activity.finish();
    }

    @Override
    public void onIndex(int index) {

    }
}
