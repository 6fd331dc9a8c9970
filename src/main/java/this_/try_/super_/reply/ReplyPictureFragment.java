/*
 * Collects up to three pictures for a reply and shows them in three icon slots. imagePaths is the
 * ordered list behind the slots. Paths given through addPaths are also kept in remotePaths, while
 * the picker's selection lives in the presenter. The add button opens the picker for the slots
 * still free. onActivityResult then rebuilds the picked part of imagePaths from the presenter, and
 * every change ends in refreshIcons.
 */
package this_.try_.super_.reply;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import app.core.callback.face.VoidCallback;
import app.common.MediaPickPresenter;
import app.base.BaseToolbarFragment;
import app.util3.ImageLoader;
import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.settings.PictureViewItemBean;
import cn.jaldenex.widget.icon.PictureChoseIconView;

import app.util.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class ReplyPictureFragment extends BaseToolbarFragment<MediaPickPresenter> {

    public PictureChoseIconView firstIcon;
    public PictureChoseIconView secondIcon;
    public PictureChoseIconView thirdIcon;

    @FindView(R.id.Ki)
    public ImageView addButton;

    /**
     * setAddIconRes takes effect only if it is called before initView.
     */
    public int addIconRes = R.drawable.J4;

    /**
     * The position in this list is the slot index used by removeImage and showPreview.
     */
    public ArrayList<String> imagePaths = new ArrayList<>();

    public VoidCallback callback = null;

    /**
     * Membership in this list decides how a path is loaded and whether it survives a new pick.
     */
    public ArrayList<String> remotePaths = new ArrayList<>();

    @Override
    public String getPageName() {
        return "ReplyPictureFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.g5;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        firstIcon = (PictureChoseIconView) findView(R.id.Li);
        secondIcon = (PictureChoseIconView) findView(R.id.Mi);
        thirdIcon = (PictureChoseIconView) findView(R.id.Ni);
        addButton.setImageResource(addIconRes);
    }

    @Override
    public void refreshData() {
        // Each slot's cancel and tap handlers are tied to a fixed index, so slot n always acts on
        // imagePaths[n].
        firstIcon.setListener(new PictureChoseIconView.ChoseListener() {
            @Override
            public void onCancel() {
                removeImage(0);
            }

            @Override
            public void onClick() {
                showPreview(0);
            }
        });
        secondIcon.setListener(new PictureChoseIconView.ChoseListener() {
            @Override
            public void onCancel() {
                removeImage(1);
            }

            @Override
            public void onClick() {
                showPreview(1);
            }
        });
        thirdIcon.setListener(new PictureChoseIconView.ChoseListener() {
            @Override
            public void onCancel() {
                removeImage(2);
            }

            @Override
            public void onClick() {
                showPreview(2);
            }
        });
        refreshIcons();
    }

    @ViewClick(2131297316)
    public void onAddClick() {
        // The limit counts added paths as well as picked ones.
        if (imagePaths.size() >= 3) {
            ToastUtils.getInstance().showShort("最多只能发3张图片！");
            return;
        }
        launchPicker();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (Activity.RESULT_OK == resultCode) {
            // 32 is the request code that launchPicker passes. A cancelled result leaves the
            // selection unchanged.
            if (32 == requestCode) {
                // Replaces the picked entries rather than appending; the picker returns the whole
                // selection, so appending would duplicate entries. Paths added through addPaths stay.
                imagePaths.retainAll(remotePaths);
                imagePaths.addAll(presenter.getSelectedPaths());
                refreshIcons();
            }
        }
    }

    public void resetSelection() {
        imagePaths.clear();
        remotePaths.clear();
        presenter.getSelectedMedia().clear();
        presenter.getSelectedPaths().clear();
        refreshIcons();
    }

    /**
     * Returns the live list, so later changes show through to the caller.
     */
    public ArrayList<String> getImagePathList() {
        return imagePaths;
    }

    public void launchPicker() {
        if (null != this.callback) {
            this.callback.onPickerLaunch();
        }
        postDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                // The picker may return at most 3 minus the added paths still present. For
                // example, one added path leaves room for 2 more.
                BoxApplication.instance.requestStorageAndRun(activity, presenter.getSelectedMedia(), 3 - keptRemoteCount(), presenter.isCutEnabled(), 32);
            }
        }, 250);
    }

    /**
     * Paths added through addPaths stay in front of the picked ones and never enter the selected
     * media, so a picked path's media index skips them.
     */
    private void removeImage(int index) {
        // Example: with one added path and two picked, removing slot 2 gives media index 1.
        // Removing slot 0 gives -1, so only the path is dropped.
        int mediaIndex = index - keptRemoteCount();
        imagePaths.remove(index);
        if (mediaIndex >= 0 && mediaIndex < presenter.getSelectedMedia().size()) {
            presenter.getSelectedMedia().remove(mediaIndex);
        }
        refreshIcons();
    }

    /**
     * A path that appears twice in imagePaths is counted twice.
     */
    private int keptRemoteCount() {
        int count = 0;
        for (String path : imagePaths) {
            if (remotePaths.contains(path)) {
                count++;
            }
        }
        return count;
    }

    public void setAddIconRes(int addIconRes) {
        this.addIconRes = addIconRes;
    }

    /**
     * Added paths count against the three-slot limit.
     */
    public void addPaths(List<String> paths) {
        this.remotePaths.addAll(paths);
        this.imagePaths.addAll(paths);
        this.lazyLoad();
    }

    public void setCallback(VoidCallback callback) {
        this.callback = callback;
    }

    private void refreshIcons() {
        // All slots are hidden first, then each path shows its own slot. Any path beyond the third
        // gets a null view, which bindIconPath skips.
        firstIcon.setVisibility(View.GONE);
        secondIcon.setVisibility(View.GONE);
        thirdIcon.setVisibility(View.GONE);
        for (int i = 0; i < imagePaths.size(); i++) {
            PictureChoseIconView iconView = null;
            if (i == 0) {
                iconView = firstIcon;
            } else if (i == 1) {
                iconView = secondIcon;
            } else if (i == 2) {
                iconView = thirdIcon;
            }
            String path = imagePaths.get(i);
            this.bindIconPath(iconView, path);
        }
    }

    private void bindIconPath(PictureChoseIconView iconView, String path) {
        if (null == iconView) {
            return;
        }
        // An empty path keeps its slot hidden but is still passed to the loader.
        if (TextUtils.isEmpty(path)) {
            iconView.setVisibility(View.GONE);
        } else {
            iconView.setVisibility(View.VISIBLE);
        }
        // Added paths are loaded from the string itself, and picked ones are loaded as local
        // files. Both use a corner radius of 6.
        if (this.remotePaths.contains(path)) {
            ImageLoader.loadRoundedWithRadiusAlt(iconView.getConfirmButton(), path, 6);
        } else {
            ImageLoader.loadRoundedWithRadiusAlt(iconView.getConfirmButton(), new File(path), 6);
        }
    }

    private void showPreview(int position) {
        List<PictureViewItemBean> paths = new ArrayList<>();
        for (String sub : imagePaths) {
            PictureViewItemBean viewItemBean = new PictureViewItemBean();
            viewItemBean.vertical = true;
            viewItemBean.icon = sub;
            paths.add(viewItemBean);
        }
        // The viewer gets every path and opens at the tapped slot.
        GameNavigator.openPictureViewer(getContext(), paths, position, true);
    }
}
