package app.home.fragment;

import static app.detail.gift.WelfareJobsTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

import app.detail.gift.WelfareJobsTest;
import app.intent.VideoLauncher;
import androidx.recyclerview.widget.RecyclerView;
import cn.jaldenex.R;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.services.UploadVideoFileService;
import cn.jaldenex.bean.video.VideoUploadItemBean;
import cn.jaldenex.ui.video.fragment.BaseVideoListFragment;
import app.main.helper.manager.upload.VideoUploadNotifier;
import cn.jaldenex.ui.video.fragment.VideoEditFragment;
import cn.jaldenex.ui.video.fragment.VideoFragment;
import cn.jaldenex.widget.video.play.VideoContentLayout;
import android.view.View;
import app.core.ui.video.VideoListFragment;
import cn.jaldenex.app.VideoPlayActivity;
import android.widget.TextView;
import android.content.pm.ActivityInfo;
import app.game.detail.GameDetailPagerFragment;
import app.intent.GameNavigator;
import static org.junit.Assert.assertFalse;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;
import android.graphics.Bitmap;
import android.media.MediaMetadataRetriever;
import app.ui.archive.ArchiveJobsTest;
import backend.Backend;
import cn.jaldenex.StartApp;

/** Videos: the video center, the player, submitting a video. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    @Test
    public void videoCenterShowsCategoriesAndVideos() throws Exception {
        Backend backend = StartApp.serve();
        Activity activity = open(() -> VideoLauncher.openVideoCenter(RuntimeEnvironment.getApplication()), "龙之谷物语", "128");
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("龙之谷物语") && texts.contains("128"));
        assertEquals("0", backend.last("content/video/fing_page").form.get("ownType"));
    }

    @Test
    public void submittedVideoIsUploadedAndSaved() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        android.app.Application app = RuntimeEnvironment.getApplication();
        ArchiveJobsTest.loadServerConfig();
        java.io.File file = new java.io.File(app.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(file.toPath(), "MP4-CLIP".getBytes("UTF-8"));
        cn.jaldenex.bean.settings.LocalVideoBean bean = new cn.jaldenex.bean.settings.LocalVideoBean();
        bean.filePath = file.getPath();
        bean.time = 12000;
        // The device's part: the clip's middle frame and size, as its media retriever reads them.
        ShadowMediaMetadataRetriever.addFrame(file.getPath(), 6_000_000L, Bitmap.createBitmap(64, 36, Bitmap.Config.ARGB_8888));
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH, "1280");
        ShadowMediaMetadataRetriever.addMetadata(file.getPath(), MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT, "720");
        Activity activity = open(() -> VideoLauncher.openLocalVideoDetail(app, bean, null));
        VideoEditFragment page = (VideoEditFragment) ((BaseActivity) activity).fragment;
        page.titleEdit.setText("我的开荒录像");
        page.gameNameEdit.setText("星际");
        StartApp.until(() -> backend.last("content/video/find_video_catagory_list") != null
                && "星际".equals(backend.last("content/video/find_video_catagory_list").form.get("macthContent"))
                && ((RecyclerView) activity.findViewById(R.id.Uz)).getChildCount() > 0);
        assertEquals("星际", backend.last("content/video/find_video_catagory_list").form.get("macthContent"));
        RecyclerView list = activity.findViewById(R.id.Uz);
        list.getChildAt(0).performClick();
        StartApp.tapMenu(activity, R.id.menu_video_edit_submit);
        StartApp.idle(6);
        // The system hands the upload service each start in order (the sign-in's, then the submit's).
        ServiceController<UploadVideoFileService> uploads = Robolectric.buildService(UploadVideoFileService.class).create();
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            if (UploadVideoFileService.class.getName().equals(start.getComponent().getClassName())) {
                uploads.withIntent(start).startCommand(0, 1);
            }
        }
        Backend.Call submit = StartApp.await(backend, "content/video/submit_video");
        assertEquals("我的开荒录像", submit.form.get("title"));
        assertEquals("41", submit.form.get("videoCatagoryId"));
        assertEquals(2, backend.uploads.size());  // the cover frame, then the clip itself
        assertEquals("MP4-CLIP", backend.uploads.get(1).get("file"));
        assertEquals(backend.uploads.get(1).get("key"), submit.form.get("videoUrl"));
        assertEquals(backend.uploads.get(0).get("key"), submit.form.get("bgPictureUrl"));
        // My videos: the submitted video is among the own uploads.
        Activity mine = open(() -> VideoLauncher.openVideoSettings(app), "我的开荒录像");
        String texts = StartApp.texts(mine).toString();
        assertTrue(texts, texts.contains("我的开荒录像"));
        assertEquals("1", backend.last("content/video/fing_page").form.get("ownType"));
    }
    /**
     * The player page (flag set: it opens in fullscreen, locked): its root is the player frame that
     * takes the touches, the controller shows "more" in place of "next", and back closes the page.
     */
    @Test
    public void playerPageOpensFullscreenAndBackCloses() throws Exception {
        Backend backend = StartApp.serve();
        Activity activity = open(() -> VideoLauncher.playVideoUrl(RuntimeEnvironment.getApplication(), backend.baseUrl() + "clip.mp4", 0));
        VideoFragment page = (VideoFragment) ((BaseActivity) activity).fragment;
        assertTrue(((VideoContentLayout) page.rootView).getInterceptTouch());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Ml).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.Nl).getVisibility());
        activity.findViewById(R.id.Ml).performClick();
        assertTrue(page.onBackPressed());
        assertTrue(activity.isFinishing());
    }
    /**
     * The landscape toggle, on the video that a game's detail page carries: the cover plays it, the
     * controller's expand button turns the screen to landscape, back turns it to portrait again.
     */
    @Test
    public void gameVideoTogglesLandscape() throws Exception {
        Backend backend = StartApp.serve();
        Backend.Route gameInfo = backend.routes.get("game/info/getGameInfo");
        backend.on("game/info/getGameInfo", call -> {
            com.alibaba.fastjson.JSONObject info = (com.alibaba.fastjson.JSONObject) gameInfo.answer(call);
            info.getJSONObject("game").put("video", backend.baseUrl() + "clip.mp4");
            return info;
        });
        try {
            Activity activity = open(() -> GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001"), "Star Harbor");
            GameDetailPagerFragment detail = (GameDetailPagerFragment) ((BaseActivity) activity).fragment;
            detail.coverImage.performClick();
            StartApp.until(() -> detail.videoFragment != null && detail.videoFragment.rootView != null);
            VideoFragment video = detail.videoFragment;
            video.rootView.findViewById(R.id.Nl).performClick();
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, activity.getRequestedOrientation());
            assertTrue(((VideoContentLayout) video.rootView).getInterceptTouch());
            assertTrue(video.onBackPressed());
            assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
            assertFalse(((VideoContentLayout) video.rootView).getInterceptTouch());
        } finally {
            backend.on("game/info/getGameInfo", gameInfo);
        }
    }
    /** A category's video list: the header names the category's game, the list holds its videos only. */
    @Test
    public void categoryListShowsItsGameAndVideos() throws Exception {
        Backend backend = StartApp.serve();
        Activity activity = open(() -> VideoLauncher.openVideoById(RuntimeEnvironment.getApplication(), "42"), "龙之谷物语 坐骑展示");
        StartApp.until(() -> "龙之谷物语".equals(((TextView) activity.findViewById(R.id.ql)).getText().toString()));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("龙之谷物语 坐骑展示") && !texts.contains("星际远征 开荒攻略"));
        assertEquals("龙之谷物语", ((TextView) activity.findViewById(R.id.ql)).getText().toString());
        assertEquals("42", backend.last("content/indexPage/getGameInfoDtoByVideoCatagoryId").form.get("videoCatagoryId"));
    }
    /**
     * Swipe list: a video tapped in the video center opens the paged list of the center's videos in
     * the player activity; a video tapped there plays in the player page.
     */
    @Test
    public void swipeListPlaysTheTappedVideo() throws Exception {
        StartApp.serve();
        Activity center = open(() -> VideoLauncher.openVideoCenter(RuntimeEnvironment.getApplication()), "龙之谷物语", "128");
        Activity list = open(() -> itemWith(center, "64").performClick(), "星际远征 开荒攻略", "龙之谷物语 坐骑展示");  // the cover of video 3002 (64 clicks)
        assertEquals(VideoPlayActivity.class, list.getClass());
        assertTrue(((BaseActivity) list).fragment instanceof VideoListFragment);
        String texts = StartApp.texts(list).toString();
        assertTrue(texts, texts.contains("星际远征 开荒攻略") && texts.contains("龙之谷物语 坐骑展示"));
        Activity player = open(() -> itemWith(list, "星际远征 开荒攻略").performClick());
        VideoFragment page = (VideoFragment) ((BaseActivity) player).fragment;
        assertTrue(page.presenter.getVideoUrl().endsWith("/video/3001.mp4"));
    }

    /** The device's media store with one video in it. */
    static class MediaStoreVideos extends android.content.ContentProvider {
        @Override
        public android.database.Cursor query(android.net.Uri uri, String[] projection, String selection, String[] args, String order) {
            android.database.MatrixCursor cursor = new android.database.MatrixCursor(new String[] {"_id", "_data", "duration"});
            cursor.addRow(new Object[] {7, "/sdcard/DCIM/run.mp4", 42000L});
            return cursor;
        }

        @Override public boolean onCreate() { return true; }
        @Override public String getType(android.net.Uri uri) { return null; }
        @Override public android.net.Uri insert(android.net.Uri uri, android.content.ContentValues values) { return null; }
        @Override public int delete(android.net.Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(android.net.Uri uri, android.content.ContentValues values, String selection, String[] args) { return 0; }
    }

    /** The list item (a recycler view's child) that shows the text. */
    static View itemWith(Activity activity, String text) {
        java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
        queue.add(activity.getWindow().getDecorView());
        while (!queue.isEmpty()) {
            View view = queue.poll();
            if (view instanceof RecyclerView) {
                RecyclerView list = (RecyclerView) view;
                for (int i = 0; i < list.getChildCount(); i++) {
                    if (shows(list.getChildAt(i), text)) {
                        return list.getChildAt(i);
                    }
                }
            }
            if (view instanceof android.view.ViewGroup) {
                for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                    queue.add(((android.view.ViewGroup) view).getChildAt(i));
                }
            }
        }
        throw new AssertionError("no item shows " + text);
    }

    static boolean shows(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (shows(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }
    /** Attention feed: a signed-in user sees the videos of those followed and the played-games row. */
    @Test
    public void attentionFeedShowsFollowedVideos() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        Activity activity = open(() -> VideoLauncher.openVideoTutorial(RuntimeEnvironment.getApplication()), "龙之谷物语 副本速通", "玩家阿杰");
        StartApp.await(backend, "user/getPlayGames");
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("龙之谷物语 副本速通") && texts.contains("玩家阿杰"));
        assertTrue(backend.calls.toString(), backend.last("user/getPlayGames") != null);
        // the feed's rows name their video's game
        TextView game = itemWith(activity, "龙之谷物语 副本速通").findViewById(R.id.xl);
        assertEquals(activity.getString(R.string.ei, "龙之谷物语", 0), game.getText().toString());
    }
    /**
     * Picking a local video: with storage granted, the picker lists the device's videos (the media
     * store's rows); the one tapped and confirmed opens the submit page with that file.
     */
    @Test
    public void pickedLocalVideoOpensTheSubmitPage() throws Exception {
        WelfareJobsTest.signIn(StartApp.serve());
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The device's part: its media store holds one video.
        org.robolectric.shadows.ShadowContentResolver.registerProviderInternal("media", new MediaStoreVideos());
        open(() -> VideoLauncher.playLocalVideo(app, null, null, -1));  // the permission page: granted, it goes on
        StartApp.until(() -> shadowOf(app).peekNextStartedActivity() != null);
        Activity choice = open(() -> { });
        StartApp.until(() -> ((RecyclerView) choice.findViewById(R.id.Uz)).getChildCount() > 0);
        ((RecyclerView) choice.findViewById(R.id.Uz)).getChildAt(0).performClick();
        StartApp.tapMenu(choice, R.id.menu_video_choice_confirm);
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(VideoEditFragment.class.getName(), next.getStringExtra("f_class"));
        assertEquals("/sdcard/DCIM/run.mp4", ((cn.jaldenex.bean.settings.LocalVideoBean) next.getParcelableExtra("data")).filePath);
    }
    /**
     * My videos and the upload service: an upload started as the submit page starts it shows first
     * in the list while it runs, becomes the server's video once submitted, and the row's edit
     * button deletes that video on the server.
     */
    @Test
    public void myVideosFollowAnUploadAndDelete() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        ArchiveJobsTest.loadServerConfig();
        android.app.Application app = RuntimeEnvironment.getApplication();
        Activity mine = open(() -> VideoLauncher.openVideoSettings(app));
        BaseVideoListFragment<?> page = (BaseVideoListFragment<?>) ((BaseActivity) mine).fragment;
        java.io.File cover = new java.io.File(app.getCacheDir(), "cover.jpg");
        java.io.File clip = new java.io.File(app.getCacheDir(), "run.mp4");
        java.nio.file.Files.write(cover.toPath(), "JPG".getBytes("UTF-8"));
        java.nio.file.Files.write(clip.toPath(), "MP4-RUN".getBytes("UTF-8"));
        VideoUploadItemBean upload = new VideoUploadItemBean();
        upload.id = 1;
        upload.videoCategoryId = 41;
        upload.videoCover = cover.getPath();
        upload.videoFile = clip.getPath();
        upload.content = "副本通关录像";
        upload.type = 1;
        upload.ext = "{\"width\":1280,\"height\":720}";
        // the server takes the submit once the running upload has been seen in the list (else a fast machine is done first)
        java.util.concurrent.CountDownLatch seen = new java.util.concurrent.CountDownLatch(1);
        Backend.Route submit = backend.routes.get("content/video/submit_video");
        backend.on("content/video/submit_video", call -> seen.await(StartApp.PATIENCE.toSeconds(), java.util.concurrent.TimeUnit.SECONDS) ? submit.answer(call) : null);
        VideoUploadNotifier.resumeUpload(upload);
        UploadVideoFileService.requestUpload("", new java.util.ArrayList<>(java.util.Collections.singletonList(cover.getPath())), 1, upload);
        ServiceController<UploadVideoFileService> uploads = Robolectric.buildService(UploadVideoFileService.class).create();
        for (Intent start; (start = shadowOf(app).getNextStartedService()) != null; ) {
            if (UploadVideoFileService.class.getName().equals(start.getComponent().getClassName())) {
                uploads.withIntent(start).startCommand(0, 1);
            }
        }
        StartApp.until(() -> !page.items.isEmpty() && page.items.get(0) instanceof VideoUploadItemBean);  // the service's first progress broadcast
        assertTrue(page.items.get(0) instanceof VideoUploadItemBean);
        seen.countDown();
        StartApp.await(backend, "content/video/submit_video");
        StartApp.until(() -> !(page.items.get(0) instanceof VideoUploadItemBean) && "副本通关录像".equals(page.items.get(0).getTitle()));
        assertFalse(page.items.get(0) instanceof VideoUploadItemBean);
        assertEquals("副本通关录像", page.items.get(0).getTitle());
        String id = String.valueOf(page.items.get(0).id);
        itemWith(mine, "副本通关录像").findViewById(R.id.wl).performClick();
        assertEquals(id, StartApp.await(backend, "content/video/delete_video").form.get("id"));
        StartApp.until(() -> !StartApp.texts(mine).toString().contains("副本通关录像"));
        assertFalse(StartApp.texts(mine).toString().contains("副本通关录像"));
    }
}
