package cn.jaldenex.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.detail.gift.WelfareJobsTest;
import app.intent.IntentUtils;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.ui.video.fragment.VideoFragment;

/** The sbapp:// deep links: each path opens its page (the inner link is in EntryTest). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SchemeActivityTest {

    /** path with its query -> the page it opens (the fragment in f_class, else the activity, else the browser's link). */
    static final String[][] LINKS = {
            {"/game_time_low?url=http://127.0.0.1/wap/low.html", "app.ui.game.fragment.WebViewFragment"},
            {"/game_detail?id=1&is_assist_plug=0", "app.game.detail.GameDetailPagerFragment"},
            {"/comment_detail?id=3&is_reply=0&is_game_reply=0&game_type=1", "this_.try_.super_.final_.comment.CommentInfoFragment"},
            {"/app_down", "app.ui.game.fragment.GameManagerPagerFragment"},
            {"/app_update", "app.ui.game.fragment.GameManagerPagerFragment"},
            {"/video_home", "app.home.fragment.HomeVideoFragment"},
            {"/game_reserve", "app.game.reserve.GameReservePagerFragment"},
            {"/video_category_list?id=1&game_id=12&icon=http://127.0.0.1/i.png&name=V", "cn.jaldenex.ui.video.fragment.GameVideoListFragment"},
            {"/game_publisher?id=3&name=P", "app.game.ui.publisher.GamePublisherFragment"},
            {"/game_ad_category?id=4&name=A", "cn.jaldenex.ui.game.fragment.GameAdCategoryFragment"},
            {"/editor_detail?id=5", "jaldenex.game.detail.GameEditorRecommendDetailFragment"},
            {"/editor_list", "jaldenex.game.detail.GameEditorRecommendFragment"},
            {"/game_tag_detail?id=6&name=T", "this_.try_.super_.final_.category.TagPagerFragment"},
            {"/game_special_tag?id=6&name=T", "this_.try_.super_.final_.category.TagPagerFragment"},
            {"/store", "store.ui.StoreFragment"},
            {"/store_detail?id=7", "store.ui.StoreDetailFragment"},
            {"/amway_wall_list", "app.ui.wall.AmwayWallFragment"},
            {"/ranking_list?index=1", "app.game.ranking.HomeRankPagerFragment"},
            {"/gift_detail?id=8", "app.detail.gift.GiftInfoDetailFragment"},
            {"/game_area?code=hot&name=G", "cn.jaldenex.ui.game.fragment.GameAreaListFragment"},
            {"/video_item?url=http://127.0.0.1/v.mp4&id=2", "cn.jaldenex.ui.video.fragment.VideoFragment"},
            {"/msg", "app.ui.game.fragment.msg.MsgPagerFragment"},
            {"/outer_link?url=http://127.0.0.1/wap/out.html", "http://127.0.0.1/wap/out.html"},
            {"/nothing_here", "cn.jaldenex.app.InitActivity"},
    };

    @Test
    public void eachPathOpensItsPage() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend); // the store and the messages ask for a signed-in user
        Application app = RuntimeEnvironment.getApplication();
        for (String[] link : LINKS) {
            Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse("sbapp://" + link[0])).setClassName(app, SchemeActivity.class.getName());
            Activity scheme = StartApp.launch(view);
            StartApp.until(() -> scheme.isFinishing() && shadowOf(app).peekNextStartedActivity() != null);
            assertTrue(link[0], scheme.isFinishing());
            Intent page = shadowOf(app).getNextStartedActivity();
            String opened = page.getStringExtra(IntentUtils.KEY_CLASS) != null ? page.getStringExtra(IntentUtils.KEY_CLASS)
                    : page.getComponent() != null ? page.getComponent().getClassName() : String.valueOf(page.getData());
            assertEquals(link[0], link[1], opened);
        }
    }

    /** The two in-app web links open the app's own pages only: a page elsewhere opens nothing. */
    @Test
    public void webLinksOpenOnlyTheAppsPages() throws Exception {
        StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        for (String path : new String[]{"/game_time_low", "/inner_link"}) {
            Uri link = Uri.parse("sbapp://" + path + "?url=http://example.org/wap/low.html");
            Activity scheme = StartApp.launch(new Intent(Intent.ACTION_VIEW, link).setClassName(app, SchemeActivity.class.getName()));
            StartApp.until(scheme::isFinishing);
            assertTrue(path, scheme.isFinishing());
            assertNull(path, shadowOf(app).peekNextStartedActivity());
        }
    }

    /**
     * The video_item link plays the video of its id: the player asks the backend for that video and
     * plays its address under its title; an id the backend does not hold closes the player.
     */
    @Test
    public void videoItemLinkPlaysTheAskedVideo() throws Exception {
        Backend backend = StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        StartApp.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("sbapp:///video_item?url=http://127.0.0.1/v.mp4&id=3002"))
                .setClassName(app, SchemeActivity.class.getName()));
        Activity player = StartApp.next();
        VideoFragment page = (VideoFragment) ((BaseActivity) player).fragment;
        assertEquals("3002", StartApp.await(backend, "content/video/find_video_info").form.get("id"));
        assertTrue(StartApp.until(() -> page.presenter.getVideoUrl().endsWith("/video/3002.mp4")));
        assertTrue(StartApp.texts(player).toString(), StartApp.texts(player).contains("龙之谷物语 坐骑展示"));

        StartApp.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("sbapp:///video_item?url=http://127.0.0.1/v.mp4&id=9999"))
                .setClassName(app, SchemeActivity.class.getName()));
        Activity unknown = StartApp.next();
        assertTrue(StartApp.until(unknown::isFinishing));
        assertEquals("9999", backend.last("content/video/find_video_info").form.get("id"));
    }
}
