/*
 * Presents local photos in a three-column grid for picking, with position 0 as a camera entry. The
 * presenter owns the selection as a list of paths. mSelectedList mirrors it with beans so badge
 * numbers can be renumbered after a removal. In single-choice mode a tap returns one path at once.
 * In multi-choice mode taps toggle selection up to the presenter's limit, and the menu action
 * returns every selected path. Results go back as a string list under the extra "data", which also
 * carries the cropped file after a REQUEST_CODE_FILE result.
 */
package app.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuItem;

import app.ui.paged.PageAdapter;
import app.callback.face.LocalPhotoListener;
import ui.pager.local.LocalPhotoPagerFactory;
import app.photo.picker.PhotoSelectFragment;
import app.base.LinearListFragment;
import app.util3.ImageUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.settings.LocalPhotoBean;
import cn.jaldenex.widget.icon.PictureLocalIcon;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.util.DisplayHelper;
import app.util.ToastUtils;

public class LocalPhotoPickFragment
        extends LinearListFragment<PhotoSelectFragment, LocalPhotoBean>
        implements LocalPhotoListener {

    /**
     * Request code matched in onActivityResult to read the crop output.
     */
    public static final int REQUEST_CODE_FILE = 4;

    /**
     * Path handed to ImageUtils.getCropFile when a REQUEST_CODE_FILE result arrives.
     */
    public String mOutputPath;

    /**
     * Beans in selection order, where index + 1 is each bean's badge number; kept alongside the
     * presenter's path list.
     */
    public List<LocalPhotoBean> mSelectedList = new ArrayList<>();

    @Override
    public String getPageName() {
        return "LocalPictureFragment";
    }

    @Override
    public int getMenuRes() {
        // Single choice returns on the first tap, so the confirm menu is offered only in
        // multi-choice mode.
        if (presenter.isSingleChoice()) {
            return 0;
        } else {
            return R.menu.menu_photo_pick;
        }
    }

    @Override
    public int getSpanCount() {
        return 3;
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);

        // Padding of 5dp on every side plus 5dp dividers gives even gaps around and between cells,
        // e.g. 15px each at a density of 3.
        int padding = DisplayHelper.getInstance().dpToPx(5.0F);
        recyclerView.setPadding(padding, padding, padding, padding);
        recyclerView.setDividerDrawable(null);
        recyclerView.setDecorationDrawable(null);
        recyclerView.setDividerSizeDp(5.0F);
        recyclerView.setDividerDp(5.0F);
    }

    @Override
    public PageAdapter<LocalPhotoBean> createAdapter() {
        return new LocalPhotoPagerFactory()
                .withPageDelegate(this);
    }

    /**
     * Adds the bean's path to the presenter selection. In single choice that path is returned
     * immediately. Otherwise the bean is inserted after the camera entry and the title is
     * refreshed.
     */
    @Override
    public void onPhotoRemoved(LocalPhotoBean bean) {
        presenter.addPath(bean.filePath);
        if (presenter.isSingleChoice()) {
            returnSelectedPaths();
        } else {
            // position 0 holds the camera entry
            items.add(1, bean);
            // This notifies the single item inserted at position 1.
            notifyItemRangeInserted(1, 1);
            updateTitle(presenter.getTitle());
        }
    }

    @Override
    public void onPhotoSelected(LocalPhotoBean bean) {
        // Skips duplicates so that each bean holds one badge index.
        if (!mSelectedList.contains(bean)) {
            mSelectedList.add(bean);
        }
    }

    @Override
    public int indexOfPhoto(String photo) {
        // Delegates to the presenter's path list, so badge numbers follow that list's order.
        return presenter.indexOfPath(photo);
    }

    @Override
    public void bindPhotoIcon(int viewType, LocalPhotoBean bean, PictureLocalIcon pictureLocalIcon) {
        // Single choice: the camera entry opens the camera, and any other tap appends the path and
        // returns at once, without badges or title updates.
        if (presenter.isSingleChoice()) {
            if (viewType == 0) {
                presenter.openCamera();
            } else {
                presenter.getSelectedPaths().add(bean.filePath);
                returnSelectedPaths();
            }
            return;
        }

        // Multi choice: the camera is not opened once the selection is full.
        if (viewType == 0) {
            if (presenter.isFull()) {
                ToastUtils.getInstance().showLong(R.string.ak);
                return;
            }
            presenter.openCamera();
        } else if (presenter.containsPath(bean.filePath)) {
            // Deselect: drop the path and bean, clear this badge, then renumber the rest. E.g.
            // selecting A, B and C gives badges 1, 2 and 3; deselecting A moves B to index 0
            // (badge 1) and C to badge 2.
            presenter.removePath(bean.filePath);
            mSelectedList.remove(bean);
            pictureLocalIcon.setNumber(-1);
            pictureLocalIcon.setSelected(false);
            for (int index = 0, size = mSelectedList.size(); index < size; ++index) {
                LocalPhotoBean localPhotoBean = mSelectedList.get(index);
                PictureLocalIcon icon = localPhotoBean.mPictureLocalIcon;
                // Only icons whose tag still equals the bean's path are updated, so an icon now
                // showing another photo keeps its own number.
                if (icon != null && icon.getTag() != null
                        && localPhotoBean.filePath.equals(icon.getTag().toString())) {
                    localPhotoBean.mPictureLocalIcon.setNumber(index + 1);
                }
            }
        } else {
            if (presenter.isFull()) {
                ToastUtils.getInstance().showLong(R.string.ak);
                return;
            }
            // The path is appended first so that indexOfPhoto finds it; a fourth selected path
            // gets badge 4. The tag records which photo this icon shows, for later renumbering.
            presenter.addPath(bean.filePath);
            mSelectedList.add(bean);
            bean.mPictureLocalIcon = pictureLocalIcon;
            pictureLocalIcon.setNumber(indexOfPhoto(bean.filePath) + 1);
            pictureLocalIcon.setSelected(true);
            pictureLocalIcon.setTag(bean.filePath);
        }
        updateTitle(presenter.getTitle());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            case REQUEST_CODE_FILE: {
                // Only an existing crop file produces a result. Otherwise the page stays open with
                // no result set.
                File cropFile = ImageUtils.getCropFile(activity, mOutputPath);
                if (cropFile != null && cropFile.exists()) {
                    Intent intent = new Intent();
                    ArrayList<String> selectArray = new ArrayList<>();
                    selectArray.add(cropFile.getAbsolutePath());
                    intent.putStringArrayListExtra("data", selectArray);
                    activity.setResult(Activity.RESULT_OK, intent);
                    activity.finish();
                }
            }
            break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Any menu item returns the current selection, even an empty one.
        returnSelectedPaths();
        return true;
    }

    /**
     * Ends the picker with RESULT_OK and the presenter's path list under "data".
     */
    public void returnSelectedPaths() {
        Intent data = new Intent();
        data.putStringArrayListExtra("data", presenter.getSelectedPaths());
        activity.setResult(Activity.RESULT_OK, data);
        activity.finish();
    }

    public void updateTitle(CharSequence title) {
        toolbar.setTitleText(title);
    }
}
