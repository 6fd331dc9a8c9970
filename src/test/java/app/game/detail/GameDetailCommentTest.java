package app.game.detail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;

import java.util.List;

import this_.try_.super_.final_.comment.GameScoreFragment;
import app.home.Screens;
import app.ui.holder.CommentItemHolder;
import this_.try_.super_.final_.comment.CommentInfoFragment;
import app.intent.GameNavigator;
import app.login.ui.LoginFlowTest;
import app.login.ui.Screen;
import app.scheme.util.ConfigUtils;
import cn.jaldenex.services.UploadFileService;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.widget.game.detail.GameDetailCommentStar;
import this_.try_.throws_.share.UserManager;

@RunWith(RobolectricTestRunner.class)
public class GameDetailCommentTest {

    /** The comments tab asks for the star range and the list, and shows the score, the star bars and the comments. */
    @Test
    public void commentsTabShowsScoreStarsAndComments() throws Exception {
        Backend backend = StartApp.serve();
        UserManager.getInstance().loginBean.userToken = "";
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        Activity detail = Screens.openStarted("Star Harbor");
        showComments(detail);
        StartApp.until(() -> ((GameDetailCommentStar) detail.findViewById(R.id.ob)).progress == 20);
        assertTrue(backend.calls.toString(), backend.last("game/comment/getStarRange") != null);
        List<String> texts = Screens.texts(detail);
        assertTrue(texts.toString(), texts.contains("港口越建越大，停不下来。"));
        assertEquals(20, ((GameDetailCommentStar) detail.findViewById(R.id.ob)).progress);
    }

    /** A logged-in user rates and writes a comment; the backend keeps it and the detail's list then shows it first. */
    @Test
    public void writtenCommentShowsFirst() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13800007777", null);
        Application app = RuntimeEnvironment.getApplication();
        GameNavigator.openWebPageById(app, "1001");
        Activity detail = Screens.openStarted("Star Harbor");
        GameDetailCommentFragment comments = showComments(detail);

        Activity score = Screen.open(() -> GameNavigator.openGameCommentDefault(app, comments.gameDetail.game));
        RatingBar stars = score.findViewById(R.id.Ui); // the user taps the fourth of the five stars
        float x = stars.getPaddingLeft() + (stars.getWidth() - stars.getPaddingLeft() - stars.getPaddingRight()) * 0.75f;
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, stars.getHeight() / 2f, 0));
        stars.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, x, stars.getHeight() / 2f, 0));
        ((TextView) score.findViewById(R.id.Qi)).setText("码头升级太慢了");
        for (Fragment f : ((FragmentActivity) score).getSupportFragmentManager().getFragments()) {
            if (f instanceof GameScoreFragment) {
                ((GameScoreFragment) f).toolbar.getMenu().findItem(R.id.menu_publish).getActionView().performClick();
            }
        }
        StartApp.until(() -> backend.last("game/comment/comment") != null && score.isFinishing()
                && Screens.texts(detail).contains("码头升级太慢了") && comments.adapter.items.size() == 3);

        Backend.Call posted = backend.last("game/comment/comment");
        assertEquals("码头升级太慢了", posted.form.get("content"));
        assertEquals("8", posted.form.get("star"));
        assertTrue(score.isFinishing());
        // shown as the user's own comment and first in the reloaded list
        assertTrue(Screens.texts(detail).contains("码头升级太慢了"));
        assertEquals(View.VISIBLE, comments.userCommentLayout.getVisibility());
        assertEquals("码头升级太慢了", comments.adapter.items.get(0).comment.content);
        assertEquals(3, comments.adapter.items.size());
    }

    /**
     * A review with a picture: the add button asks for storage and opens the album (PictureSelector) for result;
     * the picked picture is uploaded with a token and the comment posted with its key, then listed first with it.
     */
    @Test
    public void reviewWithAPicture() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13800007777", null);
        Application app = RuntimeEnvironment.getApplication();
        ConfigUtils.instance = null; // the base config names this server's file host (cdn.uploadUrl)
        StartApp.until(() -> String.valueOf(ConfigUtils.getInstance().getUploadDomain()).startsWith(backend.host()));
        GameNavigator.openWebPageById(app, "1001");
        Activity detail = Screens.openStarted("Star Harbor");
        GameDetailCommentFragment comments = showComments(detail);
        Activity score = Screen.open(() -> GameNavigator.openGameCommentDefault(app, comments.gameDetail.game));
        GameScoreFragment page = scorePage(score);
        ShadowActivity.IntentForResult album = pickAPicture(score, page, "harbour.jpg");
        assertEquals(32, album.requestCode);
        assertTrue(album.intent.getComponent().getClassName().startsWith("com.luck.picture.lib.PictureSelector"));
        assertEquals(View.VISIBLE, page.mInputFragment.firstIcon.getVisibility());

        ((TextView) score.findViewById(R.id.Qi)).setText("码头夜景很好看");
        page.toolbar.getMenu().findItem(R.id.menu_publish).getActionView().performClick();
        runUploadService(app);
        Backend.Call posted = StartApp.await(backend, "game/comment/comment");
        String key = backend.uploads.get(0).get("key");
        assertEquals("[\"" + key + "\"]", posted.form.get("imgs"));
        StartApp.until(() -> score.isFinishing() && Screens.texts(detail).contains("码头夜景很好看"));
        assertTrue(score.isFinishing());
        assertEquals("码头夜景很好看", comments.adapter.items.get(0).comment.content);
        assertEquals(List.of(key), comments.adapter.items.get(0).comment.imgs);
        assertTrue(Screens.texts(detail).contains("码头夜景很好看"));
    }

    /** Editing the user's own review that has a picture and adding one more picture publishes both pictures. */
    @Test
    public void editedReviewKeepsItsPictureWhenOneIsAdded() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13800007777", null);
        Application app = RuntimeEnvironment.getApplication();
        ConfigUtils.instance = null; // the base config names this server's file host (cdn.uploadUrl)
        StartApp.until(() -> String.valueOf(ConfigUtils.getInstance().getUploadDomain()).startsWith(backend.host()));
        String kept = backend.host() + "/img/dock.png";
        String mine = "{\"comment\": {\"id\": 610, \"gameId\": 1001, \"userId\": " + UserManager.getInstance().getUserId()
                + ", \"content\": \"码头夜景很好看\", \"createTime\": 1733700000000, \"imgs\": [\"" + kept + "\"]}, \"commentUser\": "
                + backend.login.users.get("13800007777") + ", \"star\": 8}";
        Backend.Route list = backend.routes.get("game/comment/commentList");
        backend.on("game/comment/commentList", call -> call.form.containsKey("userId") // the user's own review, with a picture
                ? Backend.page(List.of(com.alibaba.fastjson.JSON.parse(mine)), call) : list.answer(call));
        GameNavigator.openWebPageById(app, "1001");
        GameDetailCommentFragment comments = showComments(Screens.openStarted("Star Harbor"));
        StartApp.until(() -> comments.userCommentLayout.getVisibility() == View.VISIBLE);
        Activity score = Screen.open(() -> comments.userCommentLayout.performClick()); // the user's own review
        GameScoreFragment page = scorePage(score);
        assertEquals(View.VISIBLE, page.mInputFragment.firstIcon.getVisibility());
        pickAPicture(score, page, "harbour-night.jpg");

        page.toolbar.getMenu().findItem(R.id.menu_publish).getActionView().performClick();
        runUploadService(app);
        Backend.Call posted = StartApp.await(backend, "game/comment/comment");
        assertEquals("the review's picture is gone from the edited review", "[\"" + kept + "\",\"" + backend.uploads.get(0).get("key") + "\"]",
                posted.form.get("imgs"));
    }

    /**
     * A comment of the comments tab opens its thread (the comment with its game, and its replies); a reply typed in
     * the thread's input goes to the backend, and the open thread lists it first at once.
     */
    @Test
    public void commentThreadShowsRepliesAndTakesOne() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13800007777", null);
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        GameDetailCommentFragment comments = showComments(Screens.openStarted("Star Harbor"));

        CommentInfoFragment thread = openThread(comments);
        assertEquals("501", backend.last("game/comment/getComment").form.get("commentId"));
        assertTrue(Screen.texts(thread.getActivity()), Screens.texts(thread.getActivity()).contains("港口越建越大，停不下来。"));
        assertTrue(Screen.texts(thread.getActivity()), Screens.texts(thread.getActivity()).contains("Star Harbor"));
        thread.recyclerView.scrollBy(0, 2000);
        StartApp.idle(1);
        assertTrue(Screen.texts(thread.getActivity()), Screens.texts(thread.getActivity()).contains("同感，第二个码头之后就停不下来了。"));

        thread.bottomLayout.findViewById(R.id.commentBottomReplyLayout).performClick();
        StartApp.idle(2);
        ((TextView) thread.replyFragment.getView().findViewById(R.id.u9)).setText("我也这么觉得");
        thread.replyFragment.getView().findViewById(R.id.w9).performClick();
        StartApp.until(() -> backend.last("game/comment/reply") != null && StartApp.answered());
        Backend.Call reply = backend.last("game/comment/reply");
        assertEquals("501", reply.form.get("commentId"));
        assertEquals("我也这么觉得", reply.form.get("content"));

        assertTrue(StartApp.until(() -> "我也这么觉得".equals(thread.getItems().get(0).comment.content)));
        assertTrue(Screen.texts(thread.getActivity()), Screens.texts(thread.getActivity()).contains("我也这么觉得"));
    }

    /**
     * The thread's praise button sends the comment's praise and shows the comment as praised; a praise the
     * server refuses leaves the button to be tapped again.
     */
    @Test
    public void praiseOfAComment() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13800007777", null);
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        CommentInfoFragment thread = openThread(showComments(Screens.openStarted("Star Harbor")));
        View praise = thread.bottomLayout.findViewById(R.id.commentBottomPraiseIcon);
        backend.on("game/comment/praise", call -> Backend.reply(200001, "点赞失败", null));
        praise.performClick();
        StartApp.until(() -> backend.last("game/comment/praise") != null && StartApp.answered());
        assertTrue("a refused praise leaves the button clickable", praise.isClickable());
        backend.routes.remove("game/comment/praise");
        Thread.sleep(cn.jaldenex.aspect.ViewClickAspect.CLICK_INTERVAL_MS); // a tap within the click throttle's interval is dropped
        praise.performClick();
        StartApp.until(() -> backend.last("game/comment/praise") != null && praise.isSelected());
        assertEquals("501", backend.last("game/comment/praise").form.get("commentId"));
        assertTrue(praise.isSelected());
    }

    /** A reply in a comment's thread is reported from its report button: the page lists the comment report types and sends the chosen one. */
    @Test
    public void reportOfAReply() throws Exception {
        Backend backend = StartApp.serve();
        LoginFlowTest.loginWith(backend, "13800007777", null);
        GameNavigator.openWebPageById(RuntimeEnvironment.getApplication(), "1001");
        CommentInfoFragment thread = openThread(showComments(Screens.openStarted("Star Harbor")));
        thread.recyclerView.scrollBy(0, 2000);
        StartApp.idle(1);
        Activity report = Screen.open(() -> thread.getView().findViewById(R.id.p9).performClick());
        StartApp.until(() -> Screens.texts(report).contains("辱骂他人"));
        assertTrue(Screen.texts(report), Screens.texts(report).contains("辱骂他人"));
        ((TextView) report.findViewById(R.id.reportReasonInput)).setText("这条回复在刷广告，请处理一下谢谢。");
        report.findViewById(R.id.reportSubmit).performClick();
        StartApp.until(() -> backend.last("save/game/feedback") != null && report.isFinishing());
        assertEquals("11", backend.last("save/game/feedback").form.get("typeId"));
        assertTrue(report.isFinishing());
    }

    /** Taps the first comment of the comments tab and returns the thread page it opens. */
    static GameScoreFragment scorePage(Activity score) {
        GameScoreFragment page = null;
        for (Fragment f : ((FragmentActivity) score).getSupportFragmentManager().getFragments()) {
            page = f instanceof GameScoreFragment ? (GameScoreFragment) f : page;
        }
        return page;
    }

    /**
     * The add button asks for storage and camera (granted), then the album opened for result answers with one
     * picked picture of that name; gives the album's start.
     */
    static ShadowActivity.IntentForResult pickAPicture(Activity score, GameScoreFragment page, String name) throws Exception {
        page.mInputFragment.addButton.performClick();
        StartApp.idle(1);
        Activity ask = StartApp.next(); // the storage and camera permission page
        String[] asked = shadowOf(ask).getLastRequestedPermission().requestedPermissions;
        ask.onRequestPermissionsResult(shadowOf(ask).getLastRequestedPermission().requestCode, asked, new int[asked.length]);
        StartApp.idle(1);
        ShadowActivity.IntentForResult album = shadowOf(score).getNextStartedActivityForResult();
        File photo = new File(score.getCacheDir(), name);
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(score); // back from the album
        shadowOf(score).receiveResult(album.intent, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(media))));
        return album;
    }

    /** The system starts the upload service that the publish asked for (other services the app started come first). */
    static void runUploadService(Application app) {
        Intent upload;
        do {
            upload = shadowOf(app).getNextStartedService();
        } while (!UploadFileService.class.getName().equals(upload.getComponent().getClassName()));
        Robolectric.buildService(UploadFileService.class, upload).create().startCommand(0, 1);
    }

    static CommentInfoFragment openThread(GameDetailCommentFragment comments) throws Exception {
        RecyclerView list = comments.recyclerView;
        int asked = StartApp.serve().calls("game/comment/getComment").size();
        Activity page = Screen.open(() -> {
            for (int k = 0; k < list.getChildCount(); k++) {
                if (list.getChildViewHolder(list.getChildAt(k)) instanceof CommentItemHolder) {
                    list.getChildAt(k).performClick();
                    return;
                }
            }
        });
        StartApp.until(() -> StartApp.serve().calls("game/comment/getComment").size() > asked && StartApp.answered());
        for (Fragment f : ((FragmentActivity) page).getSupportFragmentManager().getFragments()) {
            if (f instanceof CommentInfoFragment) {
                return (CommentInfoFragment) f;
            }
        }
        return null;
    }

    /** Taps the detail's comment tab, as the user does. */
    static GameDetailCommentFragment showComments(Activity detail) throws Exception {
        GameDetailPagerFragment pager = null;
        for (Fragment f : ((FragmentActivity) detail).getSupportFragmentManager().getFragments()) {
            if (f instanceof GameDetailPagerFragment) {
                pager = (GameDetailPagerFragment) f;
            }
        }
        pager.viewPager.setCurrentItem(pager.tabCount);
        GameDetailCommentFragment comments = pager.commentFragment;
        // the comments lie under the tab's score header: the user swipes the list up to them
        StartApp.until(() -> {
            if (Screens.texts(detail).contains("港口越建越大，停不下来。")) {
                return true;
            }
            comments.recyclerView.scrollBy(0, 100);
            return false;
        });
        return comments;
    }
}
