package app.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.RectF;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.Arrays;
import java.util.List;

import app.game.ui.publisher.GamePublisherPagerFragment;
import app.intent.GameNavigator;
import app.intent.IntentUtils;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import jaldenex.game.detail.GameEditorRecommendDetailFragment;
import jaldenex.game.detail.GameEditorRecommendFragment;
import this_.try_.super_.final_.category.TagCategoryTypePagerFragment;
import this_.try_.super_.final_.category.TagPagerFragment;

/** The pages the home feed leads to, opened through the navigator methods its holders and links call. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class FeedPagesTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Backend backend = StartApp.serve();

    /** Opens the started page and runs the app until it shows the given texts; its texts. */
    private List<String> openedTexts(String... shown) throws Exception {
        Activity page = StartApp.next();
        StartApp.until(() -> StartApp.texts(page).containsAll(Arrays.asList(shown)));
        return StartApp.texts(page);
    }

    /** Game reserve pager (scheme /game_reserve): the first tab lists the games to book (version type 3). */
    @Test
    public void reservePagerListsGamesToBook() throws Exception {
        GameNavigator.openReservePage(app);
        List<String> texts = openedTexts("未来纪元", "海岛物语");
        assertEquals("3", backend.last("game/info/getGameByVersionType").form.get("versionType"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("未来纪元", "海岛物语")));
    }

    /** Editor picks (scheme /editor_list): the topics load, and a tapped topic opens its article. */
    @Test
    public void editorPicksOpenTheTappedArticle() throws Exception {
        GameNavigator.openSpeedHelp(app);
        Activity page = StartApp.next();
        GameEditorRecommendFragment list = (GameEditorRecommendFragment) ((BaseActivity) page).fragment;
        StartApp.until(() -> list.adapter.items.size() == 2 && list.recyclerView.getLayoutManager().findViewByPosition(0) != null);
        assertTrue(backend.last("content/appTopic/getPageNew") != null);
        assertEquals(2, list.adapter.items.size());
        list.recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        Intent article = shadowOf(app).getNextStartedActivity();
        assertEquals(GameEditorRecommendDetailFragment.class.getName(), article.getStringExtra(IntentUtils.KEY_CLASS));
        assertEquals("51", article.getStringExtra("id"));
    }

    /** All categories (the feed's grid "more" item): the groups of game/tagCatagory/getAll on the left, their tags on the right. */
    @Test
    public void allCategoriesShowTheGroups() throws Exception {
        GameNavigator.openCategoryList(app);
        List<String> texts = openedTexts("玩法", "题材", "角色扮演", "动作冒险", "武侠仙侠");
        assertTrue(backend.last("game/tagCatagory/getAll") != null);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("玩法", "题材", "角色扮演", "动作冒险", "武侠仙侠")));
    }

    /** A tag's page (category_list / game_special_tag links): its sub-tags, then the newest games of the tag. */
    @Test
    public void tagPageListsTheTagsGames() throws Exception {
        GameTagInfo tag = new GameTagInfo();
        tag.id = 12;
        tag.name = "角色扮演";
        GameNavigator.openTagEvent(app, tag, "");
        Activity page = StartApp.next();
        StartApp.until(() -> StartApp.texts(page).containsAll(Arrays.asList("剑影江湖", "龙之谷地")));
        assertEquals("12", backend.last("game/tag/getChildTagList").form.get("tagId"));
        Backend.Call games = backend.last("game/info/getGamesByTagV2");
        assertEquals("12", games.form.get("mainTagId"));
        assertEquals("releaseTime", games.form.get("orderType"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("剑影江湖", "龙之谷地")));
        // the first sub-tag's sort tabs (latest, hot, best rated): the hot tab lists by heat
        TagPagerFragment pager = (TagPagerFragment) ((BaseActivity) page).fragment;
        TagCategoryTypePagerFragment sorts = (TagCategoryTypePagerFragment) pager.pagerAdapter.getItem(0);
        assertEquals("热门推荐", sorts.tabWidget.tabs.get(1).text);
        StartApp.save(page, new File("target", "tag-page.png")); // drawn, the tabs have their places
        RectF hot = sorts.tabWidget.tabs.get(1).bounds;
        TagListsTest.press(sorts.tabWidget, hot.centerX(), hot.centerY());
        StartApp.until(() -> "hot".equals(backend.last("game/info/getGamesByTagV2").form.get("orderType")));
        assertEquals("hot", backend.last("game/info/getGamesByTagV2").form.get("orderType"));
    }

    /** Activity list (the feed's typed list "more"): the "all" tab lists the events with their state by date. */
    @Test
    public void activityListShowsEventsAndTheirState() throws Exception {
        GameNavigator.openActivityList(app, 3);
        List<String> texts = openedTexts("周年庆典", "进行中", "春节签到", "已结束");
        assertTrue(backend.last("activity/tag/list") != null);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("周年庆典", "进行中", "春节签到", "已结束")));
    }

    /** Publisher page (game_publisher links): the publisher's games; the publishers' pager (tag links): a tab each, the first one's games. */
    @Test
    public void publisherPageListsItsGames() throws Exception {
        GameNavigator.openEventPage(app, "7", "星河互娱", "");
        List<String> texts = openedTexts("星际远征", "古城迷踪");
        assertEquals("7", backend.last("game/info/getGameByPublisher").form.get("publisherId"));
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("星际远征", "古城迷踪")));

        GameNavigator.openEventDetail(app, "发行商", "");
        Activity pager = StartApp.next();
        StartApp.until(() -> Arrays.equals(new String[] {"星河互娱", "云海游戏"}, ((GamePublisherPagerFragment) ((BaseActivity) pager).fragment).titles)
                && StartApp.texts(pager).containsAll(Arrays.asList("星际远征", "古城迷踪")));
        assertEquals("game-publishers", backend.last("content/ad/getPageByCode").form.get("code"));
        assertArrayEquals(new String[] {"星河互娱", "云海游戏"}, ((GamePublisherPagerFragment) ((BaseActivity) pager).fragment).titles);
        texts = StartApp.texts(pager);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("星际远征", "古城迷踪")));
    }
}
