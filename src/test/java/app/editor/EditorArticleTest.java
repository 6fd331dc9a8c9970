package app.editor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.List;

import app.dialog.ShareDialog;
import app.intent.GameNavigator;
import backend.Backend;
import cn.jaldenex.R;
import cn.jaldenex.StartApp;

/** The editor article (GameNavigator.openArticleDetail, scheme /editor_detail): its body with game, goods and link, its comments, and share. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h1600dp")
public class EditorArticleTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final Backend backend = StartApp.serve();

    private Activity openArticle() throws Exception {
        app.getSharedPreferences("Face", 0).edit().putString("text", "[]").putBoolean("flag", true).commit();
        GameNavigator.openArticleDetail(app, "88");
        Activity article = StartApp.next();
        StartApp.until(() -> StartApp.texts(article).containsAll(Arrays.asList("港口经营十级攻略", "码头加速卡", "第二步的码头位置太关键了。")));
        return article;
    }

    /** The article, its QQ group and first comment page come in one composite request; each body item shows in its own row. */
    @Test
    public void articleShowsItsBodyAndComments() throws Exception {
        Activity article = openArticle();
        assertEquals("88", backend.last("content/appTopic/getByIdNew").form.get("itemId"));
        assertTrue(backend.last("qqgroup/index") != null);
        List<String> texts = StartApp.texts(article);
        assertTrue(texts.toString(), texts.containsAll(Arrays.asList("港口经营十级攻略", "攻略小编",
                "第一步先把仓库升满，再扩建码头。", "港口大亨", "码头加速卡", "库存:15", "港口活动报名",
                "(2)", "第二步的码头位置太关键了。")));
    }

    /** A goods row opens the goods' page; the comment bar's more button offers the article for sharing. */
    @Test
    public void goodsOpenTheirPageAndTheBarShares() throws Exception {
        Activity article = openArticle();
        ((View) article.findViewById(R.id.Ed).getParent()).performClick();
        Intent goods = shadowOf(app).getNextStartedActivity();
        assertEquals("41", goods.getStringExtra("goods_id"));

        article.findViewById(R.id.commentBottomMore).performClick();
        StartApp.until(() -> ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(String.valueOf(ShadowDialog.getLatestDialog()), ShadowDialog.getLatestDialog() instanceof ShareDialog);
    }
}
