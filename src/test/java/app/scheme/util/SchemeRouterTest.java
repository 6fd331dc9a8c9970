package app.scheme.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.List;

import app.game.detail.GameDetailPagerFragment;
import app.game.reserve.GameReservePagerFragment;
import app.game.ui.publisher.GamePublisherFragment;
import app.intent.IntentUtils;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.SchemeActivity;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.ui.game.fragment.GameAdCategoryFragment;
import cn.jaldenex.ui.game.fragment.GameAreaListFragment;
import jaldenex.game.detail.GameEditorRecommendDetailFragment;
import jaldenex.game.detail.GameEditorRecommendFragment;
import this_.try_.super_.final_.category.GameCategoryCategoryPagerFragment;
import this_.try_.super_.final_.category.TagPagerFragment;

/** The in-app link router: each banner/link type opens its page, directly or through an sbapp:// link. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class SchemeRouterTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /** The page a route opens: the navigator's intent, or the one SchemeActivity starts for an sbapp:// link. */
    private String pageOf(String type, String value) throws Exception {
        SchemeRouter.handleScheme(app, type, value, "标题", "", "");
        Intent next = shadowOf(app).getNextStartedActivity();
        if (next != null && next.getComponent() == null) {
            assertEquals("sbapp", next.getData().getScheme());
            next.setClassName(app, SchemeActivity.class.getName());
            StartApp.launch(next);
            next = shadowOf(app).getNextStartedActivity();
        }
        return next == null ? null : next.getStringExtra(IntentUtils.KEY_CLASS);
    }

    @Test
    public void linkTypesOpenTheirPages() throws Exception {
        assertEquals(GameAreaListFragment.class.getName(), pageOf("game_area", "google-plug-in"));
        assertEquals(GameAdCategoryFragment.class.getName(), pageOf("game_ad_category", "5"));
        assertEquals(GamePublisherFragment.class.getName(), pageOf("game_publisher", "7"));
        assertEquals(TagPagerFragment.class.getName(), pageOf("category_list", "12"));
        assertEquals(TagPagerFragment.class.getName(), pageOf("game_tag_detail", "12"));
        assertEquals(GameCategoryCategoryPagerFragment.class.getName(), pageOf("specialCategory_list", "12"));
        assertEquals(GameDetailPagerFragment.class.getName(), pageOf("game_detail", "101"));
        assertEquals(GameEditorRecommendDetailFragment.class.getName(), pageOf("editor_detail", "51"));
        assertEquals(GameEditorRecommendFragment.class.getName(), pageOf("editor_list", ""));
        assertEquals(GameReservePagerFragment.class.getName(), pageOf("game_reserve", ""));
        // routes that need an id open nothing without one; a tag id that is no number opens nothing either
        assertNull(pageOf("game_area", ""));
        assertNull(pageOf("category_list", "rpg"));
    }

    /** An ad banner of the category type routes by the item's own id (not objectId). */
    @Test
    public void adCategoryBannerOpensItsGameList() throws Exception {
        Backend backend = StartApp.serve();
        AdItemBean ad = new AdItemBean();
        ad.objectType = AdItemBean.OBJECT_TYPE_CATEGORY;
        ad.id = 5;
        ad.objectId = 99;
        ad.title = "动作精选";
        AdItemBean.checkAdItemAction(app, ad);
        Activity page = StartApp.next();
        StartApp.until(() -> backend.last("game/info/getGameByCategory") != null && StartApp.texts(page).contains("机甲风暴"));
        assertEquals("5", backend.last("game/info/getGameByCategory").form.get("categoryId"));
        List<String> texts = StartApp.texts(page);
        assertTrue(texts.toString(), texts.contains("机甲风暴"));
    }
}
