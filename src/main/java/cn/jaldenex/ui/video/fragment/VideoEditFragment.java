/*
 * Screen for submitting a local video. On a background thread it grabs a cover frame from the
 * middle of the video, searches game categories as the user types a game name, and submits the
 * title with the frame from the menu. The presenter holds the local video, the chosen category and
 * the frame size. Tapping a search result fills the name field. Picking another video in the
 * player launched with request code 128 reloads the frame.
 */
package cn.jaldenex.ui.video.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import app.ui.paged.PageAdapter;
import app.callback.video.BaseItemListener;
import app.base.LinearListFragment;
import app.intent.VideoLauncher;
import app.ui.adapter.mixed.MixedItemAdapter;
import app.video.category.VideoUploadSubmitFragment;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.settings.LocalVideoBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import ken.android.view.ViewClick;

import app.util.HandlerUtils;
import app.util.ThreadPoolManager;
import app.util.ToastUtils;

public class VideoEditFragment extends LinearListFragment<VideoUploadSubmitFragment, BaseBean> implements BaseItemListener {

    @ken.android.view.FindView(R.id.video_edit_cover)
    public ImageView thumbView;
    @ken.android.view.FindView(R.id.video_edit_title)
    public EditText titleEdit;
    @ken.android.view.FindView(R.id.video_edit_game_name)
    public EditText gameNameEdit;

    /**
     * Written on the pool thread, then read by the posted image setter and by submit. It is null
     * before the first load completes.
     */
    public Bitmap frameBitmap;
    public MediaMetadataRetriever retriever = new MediaMetadataRetriever();

    /**
     * 加载视频的封面
     */
    private void loadVideoFrame() {
        // 清除一下内存的大小
        presenter.setWidth(0);
        presenter.setHeight(0);
        // The size is zeroed before the load starts, so a failed load leaves it at 0 rather than
        // the previous video's size.
        ThreadPoolManager.getInstance().executeCached(new Runnable() {
            @Override
            public void run() {
                try {
                    LocalVideoBean localVideoBean = presenter.getLocalVideo();
                    retriever.setDataSource(localVideoBean.filePath);
                    // getFrameAtTime takes microseconds, so time is multiplied by 1000 and halved.
                    // A time of 10000 gives 5,000,000 µs, that is 5 s.
                    frameBitmap = retriever.getFrameAtTime(localVideoBean.time * 1000L / 2L);
                    presenter.setWidth(frameBitmap.getWidth());
                    presenter.setHeight(frameBitmap.getHeight());
                    postRunnable(new Runnable() {
                        @Override
                        public void run() {
                            thumbView.setImageBitmap(frameBitmap);
                        }
                    });
                    String videoHeight = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    String videoWidth = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    presenter.updateHvFlag(videoWidth, videoHeight);
                } catch (Exception e) {
                    e.printStackTrace();
                } catch (OutOfMemoryError error) {
                    error.printStackTrace();
                }
            }
        });
    }

    @ViewClick(2131297436)
    public void openLocalVideoPicker() {
        // onActivityResult checks for request code 128 to take back the video chosen here.
        VideoLauncher.playLocalVideo(
                activity,
                presenter.getLocalVideo(),
                presenter.getCategoryInfo(),
                128
        );
    }

    @Override
    public void onItemAction(View view, int position, BaseBean bean) {
        if (bean instanceof VideoCategoryInfoBean) {
            VideoCategoryInfoBean gameBean = (VideoCategoryInfoBean) bean;
            // The watcher is detached while the name is set from code, so choosing a category does
            // not start a new search. The cursor is then moved to the end of the name.
            gameNameEdit.removeTextChangedListener(searchWatcher);
            gameNameEdit.setText(gameBean.gameName);
            gameNameEdit.setSelection(gameBean.gameName.length());
            presenter.setCategory(gameBean);
            gameNameEdit.addTextChangedListener(searchWatcher);
        }
    }

    @Override
    public String getPageName() {
        return "VideoEditFragment";
    }

    @Override
    public boolean hasErrorView() {
        return false;
    }

    @Override
    public PageAdapter<BaseBean> createAdapter() {
        return new MixedItemAdapter().setPlaceholder(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_video_edit;
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        // The frame loads only after the presenter is attached, because loadVideoFrame reads the
        // local video from it.
        loadVideoFrame();
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        if (presenter.getCategoryInfo() != null) {
            // The name is filled in before the watcher is added, so this starting text does not
            // trigger a search.
            gameNameEdit.setText(presenter.getCategoryInfo().gameName);
        }
        gameNameEdit.addTextChangedListener(searchWatcher);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (128 == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                LocalVideoBean localVideoBean = data.getParcelableExtra("data");
                // Only a video that LocalVideoBean.equals reports as different causes a reload.
                if (!presenter.getLocalVideo().equals(localVideoBean)) {
                    presenter.setLocalVideo(localVideoBean);
                    loadVideoFrame();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        gameNameEdit.removeTextChangedListener(searchWatcher);
        searchWatcher = null;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The title is checked before the category, and submission happens only when both are
        // present. Returning true consumes every menu item.
        String title = titleEdit.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.getInstance().showLong(R.string.video_edit_title_empty);
        } else if (presenter.getCategoryInfo() == null) {
            ToastUtils.getInstance().showLong(R.string.video_edit_game_empty);
        } else {
            presenter.submitVideo(title, frameBitmap);
        }
        return true;
    }

    @Override
    public int getMenuRes() {
        return R.menu.menu_video_edit;
    }

    /**
     * Searches with the field's text at the time it runs, not the text that scheduled it.
     */
    public Runnable searchRunnable = new Runnable() {
        @Override
        public void run() {
            presenter.loadCategories(gameNameEdit.getText().toString());
        }
    };

    public TextWatcher searchWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Each edit cancels the pending search and schedules it again. Typing "abc" quickly
            // therefore runs one search for "abc" after the last key. Clearing the field cancels
            // the search without starting another.
            HandlerUtils.removeCallbacks(handler, searchRunnable);
            if (TextUtils.isEmpty(s)) {
                return;
            }
            // 输入停顿 500 毫秒后再搜索
            postDelayedRunnable(searchRunnable, 500);
        }
    };
}
