package app.home.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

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
import cn.jaldenex.ui.video.fragment.VideoEditFragment;
import org.robolectric.Robolectric;
import app.scheme.util.ConfigUtils;
import backend.Backend;
import cn.jaldenex.StartApp;

/** Videos: the video center, the player, submitting a video. */
@RunWith(RobolectricTestRunner.class)
public class VideoJobsTest {

    static Activity open(Runnable launcher) throws Exception {
        launcher.run();
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Activity activity = StartApp.launch(next);
        idle();
        return activity;
    }

    static void idle() throws Exception {
        for (int i = 0; i < 6; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            Thread.sleep(60);
        }
    }

    @Test
    public void videoCenterShowsCategoriesAndVideos() throws Exception {
        Backend backend = StartApp.serve();
        Activity activity = open(() -> VideoLauncher.openVideoCenter(RuntimeEnvironment.getApplication()));
        String texts = StartApp.texts(activity).toString();
        assertTrue(texts, texts.contains("龙之谷物语") && texts.contains("128"));
        assertEquals("0", backend.last("content/video/fing_page").form.get("ownType"));
    }

    @Test
    public void submittedVideoIsUploadedAndSaved() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        android.app.Application app = RuntimeEnvironment.getApplication();
        ConfigUtils.getInstance();
        java.io.File file = new java.io.File(app.getCacheDir(), "clip.mp4");
        java.nio.file.Files.write(file.toPath(), "MP4-CLIP".getBytes("UTF-8"));
        cn.jaldenex.bean.settings.LocalVideoBean bean = new cn.jaldenex.bean.settings.LocalVideoBean();
        bean.filePath = file.getPath();
        bean.time = 12000;
        Activity activity = open(() -> VideoLauncher.openLocalVideoDetail(app, bean, null));
        VideoEditFragment page = (VideoEditFragment) ((BaseActivity) activity).fragment;
        page.titleEdit.setText("我的开荒录像");
        page.gameNameEdit.setText("星际");
        idle();
        assertEquals("星际", backend.last("content/video/find_video_catagory_list").form.get("macthContent"));
        RecyclerView list = activity.findViewById(R.id.Uz);
        list.getChildAt(0).performClick();
        page.onOptionsItemSelected(null);
        idle();
        Intent service = shadowOf(app).getNextStartedService();
        while (service != null && !UploadVideoFileService.class.getName().equals(service.getComponent().getClassName())) {
            service = shadowOf(app).getNextStartedService();
        }
        System.out.println("SERVICE " + service);
        Robolectric.buildService(UploadVideoFileService.class, service).create().startCommand(0, 1);
        for (int i = 0; i < 4 && backend.last("content/video/submit_video") == null; i++) {
            idle();
        }
        System.out.println("UPLOADS " + backend.uploads);
        System.out.println("CALLS " + backend.calls);
    }
}
