package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.game.ui.tag.GameTagListFragment;
import app.intent.GameNavigator;
import app.intent.IntentUtils;
import app.ui.holder.GameInfoHolder3;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import this_.try_.super_.final_.category.CategoryCategoryItemFragment;
import this_.try_.super_.final_.category.CategoryItemFragment;
import this_.try_.super_.final_.category.GameCategoryCategoryPagerFragment;
import this_.try_.super_.final_.category.NewPaperFragment;
import this_.try_.super_.final_.category.TagPagerFragment;

/** A tag's and a category's game lists, opened through the navigator methods that the holders and links call. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class TagListsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Backend backend = StartApp.serve();

    private static GameTagInfo tag(int id, String name) {
        GameTagInfo tag = new GameTagInfo();
        tag.id = id;
        tag.name = name;
        return tag;
    }

    /** Opens the started page and runs the app until it shows the given texts. */
    private static Activity opened(String... shown) throws Exception {
        Activity page = StartApp.next();
        StartApp.until(() -> StartApp.texts(page).containsAll(Arrays.asList(shown)));
        return page;
    }

    /** A press at (x, y) of the view, as a finger's down and up. */
    public static void press(View view, float x, float y) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /** The new tag page (openTagPage): the tag's latest games with their count; the switch shows the hottest. */
    @Test
    public void newTagPageListsTheTagsGamesAndCount() throws Exception {
        GameNavigator.openTagPage(app, tag(12, "角色扮演"));
        Activity page = opened("共 2 款游戏", "幻域传说", "仙侠问道");
        Backend.Call latest = backend.last("game/info/getGamesByTag");
        assertEquals("12", latest.form.get("tagId"));
        assertEquals("releaseTime", latest.form.get("orderType"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("共 2 款游戏", "幻域传说", "仙侠问道")));
        View select = page.findViewById(R.id.l1);
        press(select, select.getWidth() * 0.75f, select.getHeight() / 2f);
        StartApp.until(() -> "hot".equals(backend.last("game/info/getGamesByTag").form.get("orderType")));
        assertEquals("hot", backend.last("game/info/getGamesByTag").form.get("orderType"));
    }

    /** The new tag page's list scrolled on: the row that showed the tagged first game, bound again to an untagged game, shows no tags. */
    @Test
    public void recycledRowOfATaggedGameShowsNoTags() throws Exception {
        JSONArray games = new JSONArray();
        for (int i = 1; i <= 30; i++) {
            games.add(JSON.parse("{\"game\": {\"id\": " + (700 + i) + ", \"name\": \"游戏" + i + "\"}"
                    + (i == 1 ? ", \"tags\": [{\"id\": 12, \"name\": \"角色扮演\"}, {\"id\": 13, \"name\": \"动作冒险\"}]" : "") + "}"));
        }
        backend.on("game/info/getGamesByTag", call -> Backend.page(games, call));
        GameNavigator.openTagPage(app, tag(12, "角色扮演"));
        Activity page = opened("游戏1", "角色扮演 . 动作冒险");
        CategoryItemFragment latest = (CategoryItemFragment) ((NewPaperFragment) ((BaseActivity) page).fragment).presenter.items.get(0);
        GameInfoHolder3 row = (GameInfoHolder3) latest.recyclerView.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, row.tagsView.getVisibility());
        StartApp.until(() -> {
            latest.recyclerView.scrollBy(0, row.itemView.getHeight());
            return row.getLayoutPosition() > 0;
        });
        assertTrue(row.getLayoutPosition() > 0);
        assertNotEquals(View.VISIBLE, row.tagsView.getVisibility());
    }

    /** Special categories (openTagDetail): feature ads first, a tapped category lists its tags, a tapped tag opens its page. */
    @Test
    public void specialCategoriesLeadToTheirTags() throws Exception {
        GameNavigator.openTagDetail(app, tag(12, "角色扮演"), "");
        Activity page = opened("独家首发", "经典怀旧", "热门角色扮演", "动作冒险精选");
        assertEquals("game-feature-category", backend.last("content/ad/getPageByCode").form.get("code"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("独家首发", "经典怀旧", "热门角色扮演", "动作冒险精选")));

        GameCategoryCategoryPagerFragment pager = (GameCategoryCategoryPagerFragment) ((BaseActivity) page).fragment;
        pager.recyclerView.getLayoutManager().findViewByPosition(1).performClick();
        StartApp.until(() -> backend.last("game/specialCategory/getTagList") != null
                && "71".equals(backend.last("game/specialCategory/getTagList").form.get("categoryId"))
                && StartApp.texts(page).containsAll(Arrays.asList("独立精品", "18款游戏", "像素风")));
        assertEquals("71", backend.last("game/specialCategory/getTagList").form.get("categoryId"));
        texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("独立精品", "18款游戏", "像素风")));
        ((CategoryCategoryItemFragment) pager.childFragments.get(1)).recyclerView.getLayoutManager().findViewByPosition(0).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TagPagerFragment.class.getName(), next.getStringExtra(IntentUtils.KEY_CLASS));
        assertEquals(21, ((GameTagInfo) next.getParcelableExtra("data")).id);
    }

    /** Release-time list (openCategoryDetail): the tag's games under a heading per release date. */
    @Test
    public void releaseListHeadsGamesByDate() throws Exception {
        GameNavigator.openCategoryDetail(app, tag(12, "角色扮演"), "");
        Activity page = opened("2024-01-01", "幻域传说", "2023-12-01", "仙侠问道");
        assertEquals("releaseTime", backend.last("game/info/getGamesByTag").form.get("orderType"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("2024-01-01", "幻域传说", "2023-12-01", "仙侠问道")));
    }

    /** Tag list (openTagList): the tags handed over, a tapped one opens its tag page. */
    @Test
    public void tagListOpensTheTappedTag() throws Exception {
        ArrayList<GameTagInfo> tags = new ArrayList<>(Arrays.asList(tag(12, "角色扮演"), tag(13, "动作冒险")));
        GameNavigator.openTagList(app, "标签", tags);
        Activity page = opened("角色扮演", "动作冒险");
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("角色扮演", "动作冒险")));
        ((GameTagListFragment) ((BaseActivity) page).fragment).recyclerView.getLayoutManager().findViewByPosition(1).performClick();
        Intent next = shadowOf(app).getNextStartedActivity();
        assertEquals(TagPagerFragment.class.getName(), next.getStringExtra(IntentUtils.KEY_CLASS));
        assertEquals("动作冒险", next.getStringExtra(IntentUtils.KEY_TITLE));
    }
}
