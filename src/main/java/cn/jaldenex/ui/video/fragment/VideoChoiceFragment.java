/*
 * Lists local videos in a three-column grid; a tap records the chosen video on the presenter, and
 * the menu action confirms it. Confirming either opens a detail screen for the choice or hands it
 * back to the calling activity as a result, and both paths then close the activity.
 */
package cn.jaldenex.ui.video.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;

import app.util.DisplayHelper;
import app.util.ToastUtils;

import app.base.LinearListFragment;
import app.video.category.LocalVideoListFragment;
import app.callback.video.LocalVideoListener;
import app.intent.VideoLauncher;
import app.ui.paged.PageAdapter;
import app.ui.adapter.mixed.LocalVideoAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.settings.LocalVideoBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public class VideoChoiceFragment extends LinearListFragment<LocalVideoListFragment, LocalVideoBean> implements LocalVideoListener {
    @Override
    public String getPageName() {
        return "VideoChoiceFragment";
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        // The 5 dp padding around the grid matches the 5 dp gap between cells, and clearing the
        // divider and decoration drawables leaves that gap as plain spacing.
        int pxVal = DisplayHelper.getInstance().dpToPx(5.0F);
        recyclerView.setPadding(pxVal, pxVal, pxVal, pxVal);
        recyclerView.setDividerDrawable(null);
        recyclerView.setDecorationDrawable(null);
        recyclerView.setDividerSizeDp(5.0F);
        recyclerView.setDividerDp(5.0F);
    }

    @Override
    public PageAdapter<LocalVideoBean> createAdapter() {
        return new LocalVideoAdapter().setPlaceholder(this);
    }

    @Override
    public void onItemAction(View view, int position, LocalVideoBean item) {
        super.onItemAction(view, position, item);
        presenter.setSelectedVideo(item);
        // The selection is stored before the title is read again, so getToolbarTitle sees the new
        // choice.
        toolbar.setTitle(getToolbarTitle());
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item confirms, and returning true marks the event as handled.
        confirmSelection();
        return true;
    }

    public void confirmSelection() {
        // With nothing chosen, a toast is shown and the activity stays open.
        if (presenter.getSelectedVideo() == null) {
            ToastUtils.getInstance().showLong(R.string.Ek);
            return;
        }
        // When isNoSelection is true the choice goes to a detail screen with the category info;
        // otherwise it returns under the "data" extra with RESULT_OK to the activity that started
        // this one.
        if (presenter.isNoSelection()) {
            VideoLauncher.openLocalVideoDetail(activity, presenter.getSelectedVideo(), presenter.getCategoryInfo());
        } else {
            Intent intent = new Intent();
            intent.putExtra("data", presenter.getSelectedVideo());
            activity.setResult(Activity.RESULT_OK, intent);
        }
        activity.finish();
    }

    @Override
    public int getMenuRes() {
        return R.menu.extends__2;
    }
}
