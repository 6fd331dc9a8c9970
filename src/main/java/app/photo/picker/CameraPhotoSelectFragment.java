/*
 * Toolbar screen that previews one file held by its FileArgFragment presenter and confirms it.
 * initView finds and pads the image view, attachPresenter loads presenter.getFile() into it, and
 * any menu item closes the activity with RESULT_OK.
 */
package app.photo.picker;

import android.app.Activity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;

import app.base.BaseToolbarFragment;
import app.util3.ImageLoader.ImageRequest;

import cn.jaldenex.R;

import app.util.DisplayHelper;

public class CameraPhotoSelectFragment extends BaseToolbarFragment<FileArgFragment> {
    public ImageView tipIcon;

    @Override
    public void attachPresenter() {
        super.attachPresenter();

        // Relies on tipIcon having been set by initView.
        new ImageRequest().setContext(activity)
                .setModel(presenter.getFile())
                .setImageView(tipIcon).load();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tipIcon = findView(R.id.wz);
        // 10 dp converted to pixels for this display and applied equally to all four sides.
        int padding = DisplayHelper.getInstance().dpToPx(10.0f);
        tipIcon.setPadding(padding, padding, padding, padding);
    }

    @Override
    public int getLayoutId() {
        return R.layout.v9;
    }

    @Override
    public int getMenuRes() {
        return R.menu.camera_photo_select;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // No item id is checked, so every menu item confirms with RESULT_OK and no result Intent.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
        return true;
    }

    @Override
    public String getPageName() {
        return "CameraPhotoSelectFragment";
    }
}
