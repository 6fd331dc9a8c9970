package app.comment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import android.view.View;
import android.widget.TextView;
import androidx.viewpager.widget.ViewPager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import app.dialog.WebLinkDialog;
import app.intent.GameNavigator;
import app.ui.fragment.PictureViewFragment;
import cn.jaldenex.R;
import cn.jaldenex.bean.settings.PictureViewItemBean;
import app.archive.detail.ArchiveDetailFragment;
import app.intent.LoginNavigator;
import android.widget.DatePicker;
import android.widget.EditText;
import app.detail.gift.WelfareJobsTest;
import app.game.ui.search.GameBtInfoCommitFragment;
import app.game.ui.search.GameBtSearchListFragment;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import static org.robolectric.Shadows.shadowOf;

import app.ui.wall.AmwayWallFragment;
import backend.Backend;
import cn.jaldenex.StartApp;
import cn.jaldenex.app.BaseActivity;
import cn.jaldenex.app.SchemeActivity;
import cn.jaldenex.widget.game.recommend.GameEditorArticleCommentHeaderLayout;

/** Comment pages outside the detail's comment tab: the amway wall, topic comments, pictures, BT info. */
@RunWith(RobolectricTestRunner.class)
public class CommentPagesTest {

    /** The sbapp:// amway wall link opens the wall, which pages the recommended comments from the wall endpoint. */
    @Test
    public void amwayWallLinkShowsTheWallComments() throws Exception {
        Backend backend = StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(new SchemeActivity.UrlBuilder(SchemeActivity.AMWAY_WALL_LIST_PATH).build()));
        view.setClassName(app, SchemeActivity.class.getName());
        StartApp.launch(view);
        Activity wall = StartApp.next();
        assertTrue(((BaseActivity) wall).fragment instanceof AmwayWallFragment);
        assertEquals("1", StartApp.await(backend, "content/wall/fing_wall_page").form.get("page"));
        StartApp.until(() -> StartApp.texts(wall).containsAll(List.of("安利一款港口经营，越玩越上头。", "夜猫玩家")));
        List<String> texts = StartApp.texts(wall);
        assertTrue(texts.toString(), texts.contains("安利一款港口经营，越玩越上头。"));
        assertTrue(texts.toString(), texts.contains("夜猫玩家"));
    }

    /** The picture viewer pages the pictures from the asked one; a long press offers saving, which stores it watermarked. */
    @Test
    public void pictureViewerSavesTheLongPressedPicture() throws Exception {
        Backend backend = StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        ArrayList<PictureViewItemBean> pictures = new ArrayList<>();
        for (String name : new String[]{"shot1", "shot2"}) {
            PictureViewItemBean picture = new PictureViewItemBean();
            picture.icon = backend.host() + "/img/" + name + ".png";
            pictures.add(picture);
        }
        GameNavigator.openPictureViewer(app, pictures, 1, false);
        Activity viewer = StartApp.next();
        StartApp.idle(2);
        ViewPager pager = ((PictureViewFragment) ((BaseActivity) viewer).fragment).viewPager;
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals(1, pager.getCurrentItem());

        pager.getChildAt(0).performLongClick(); // the shown page is made first
        WebLinkDialog dialog = (WebLinkDialog) ShadowDialog.getLatestDialog();
        assertEquals(pictures.get(0).icon.replace("shot1", "shot2"), dialog.url);
        dialog.findViewById(R.id.CJ).performClick();
        StartApp.until(() -> ShadowToast.getLatestToast() != null
                && "图片保存成功".equals(((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString())
                && new File(app.getExternalCacheDir(), "waterMask").listFiles() != null
                && new File(app.getExternalCacheDir(), "waterMask").listFiles().length == 1);
        assertEquals("图片保存成功", ((TextView) ShadowToast.getLatestToast().getView().findViewById(R.id.toast_text)).getText().toString());
        File[] saved = new File(app.getExternalCacheDir(), "waterMask").listFiles();
        assertTrue(saved != null && saved.length == 1);
    }

    /** The rebate form: a signed-in user picks the birthday and another game, fills the fields and submits them. */
    @Test
    public void btInfoFormPicksGameAndDateAndSubmits() throws Exception {
        Backend backend = StartApp.serve();
        WelfareJobsTest.signIn(backend);
        Application app = RuntimeEnvironment.getApplication();
        GameInfoAndTagBean game = new GameInfoAndTagBean();
        game.game = new GameInfo();
        game.game.id = 1001;
        game.game.name = "海港物语";
        GameNavigator.openGameTagPage(app, game);
        StartApp.idle(2);
        Activity form = StartApp.next();
        GameBtInfoCommitFragment page = (GameBtInfoCommitFragment) ((BaseActivity) form).fragment;
        assertEquals("海港物语", page.tvGameName.getText().toString());

        page.tvBirthday.performClick();
        android.app.Dialog dates = ShadowDialog.getLatestDialog();
        ((DatePicker) dates.findViewById(R.id.i3)).updateDate(2001, 2, 7);
        dates.findViewById(R.id.h3).performClick();
        assertEquals("2001-03-07", page.tvBirthday.getText().toString());

        page.tvGameName.performClick();
        Intent pick = shadowOf(form).getNextStartedActivityForResult().intent;
        Activity picker = StartApp.launch(pick);
        GameBtSearchListFragment search = (GameBtSearchListFragment) ((BaseActivity) picker).fragment;
        search.toolbar.setInputText("星海");
        StartApp.until(() -> backend.last("game/info/search_on_bt") != null && "星海".equals(backend.last("game/info/search_on_bt").form.get("name"))
                && search.recyclerView.findViewHolderForAdapterPosition(1) != null);
        assertEquals("星海", backend.last("game/info/search_on_bt").form.get("name"));
        search.recyclerView.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.Ia).performClick();
        assertTrue(picker.isFinishing());
        shadowOf(form).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        assertEquals("星海传说", page.tvGameName.getText().toString());

        String[] values = {"张三", "110101200103070011", "一区", "13800000900", "123456"};
        int[] fields = {R.id.Aa, R.id.ya, R.id.Ca, R.id.ma, R.id.sa};
        for (int i = 0; i < fields.length; i++) {
            ((EditText) form.findViewById(fields[i])).setText(values[i]);
        }
        form.findViewById(R.id.oa).performClick();
        Backend.Call saved = StartApp.await(backend, "user/rebate/save");
        assertEquals("103", saved.form.get("gameId"));
        assertEquals("2001-03-07", saved.form.get("rechargetime"));
        assertEquals("张三", saved.form.get("roleName"));
        assertEquals("qq", saved.form.get("contactType"));
        assertTrue(form.isFinishing());
    }

    /** An archive's detail lists the comments on that archive. */
    @Test
    public void archiveDetailListsItsComments() throws Exception {
        Backend backend = StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        LoginNavigator.openMyArchive(app);
        Activity home = StartApp.next();
        StartApp.until(() -> StartApp.texts(home).contains("满级农场存档"));
        home.findViewById(R.id.B8).performClick();
        Activity detail = StartApp.next();
        assertTrue(((BaseActivity) detail).fragment instanceof ArchiveDetailFragment);
        assertEquals("501", StartApp.await(backend, "save/comment/commentList").form.get("recordId"));
        StartApp.until(() -> StartApp.texts(detail).containsAll(List.of("用了这个存档，直接满级开局。", "农场主阿明")));
        List<String> texts = StartApp.texts(detail);
        assertTrue(texts.toString(), texts.contains("用了这个存档，直接满级开局。"));
        assertTrue(texts.toString(), texts.contains("农场主阿明"));
    }

    /** A signed-in user praises an archive from its card in the archive list; the backend gets the praise and the card shows it praised. */
    @Test
    public void archiveCardPraise() throws Exception {
        Backend backend = StartApp.serve();
        app.login.ui.LoginFlowTest.loginWith(backend, "13800007777", null);
        LoginNavigator.openMyArchive(RuntimeEnvironment.getApplication());
        Activity home = StartApp.next();
        StartApp.until(() -> StartApp.texts(home).contains("满级农场存档"));
        TextView praise = home.findViewById(R.id.H8);
        praise.performClick();
        StartApp.until(() -> backend.last("save/comment/praiseRecord") != null && praise.isSelected());
        assertEquals("501", backend.last("save/comment/praiseRecord").form.get("recordId"));
        assertTrue(praise.isSelected());
    }

    /** An article's topic comments: the article lists its comments with their count; another order asks for them again in that order. */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void articleShowsItsTopicCommentsInTheChosenOrder() throws Exception {
        Backend backend = StartApp.serve();
        Application app = RuntimeEnvironment.getApplication();
        GameNavigator.openArticleDetail(app, "88");
        Activity article = StartApp.next();
        StartApp.until(() -> backend.last("appTopic/comment/commentList") != null
                && StartApp.texts(article).containsAll(List.of("第二步的码头位置太关键了。", "(2)")));
        List<String> texts = StartApp.texts(article);
        assertTrue(texts.toString(), texts.contains("第二步的码头位置太关键了。"));
        assertTrue(texts.toString(), texts.contains("(2)"));
        assertEquals("88", backend.last("appTopic/comment/commentList").form.get("appTopicId"));

        article.findViewById(R.id.ba).performClick();
        StartApp.until(() -> "1".equals(backend.last("appTopic/comment/commentList").form.get("orderType"))
                && StartApp.texts(article).contains("照着做一晚上就升到十级。"));
        assertEquals("1", backend.last("appTopic/comment/commentList").form.get("orderType"));
        assertTrue(StartApp.texts(article).contains("照着做一晚上就升到十级。"));
    }

    /**
     * The "more" of a topic comment opens the action sheet: on another user's comment it offers report
     * only, which closes it with a toast; on the user's own comment delete only, which the backend receives and the list drops.
     */
    @Test
    @Config(qualifiers = "w360dp-h2400dp")
    public void commentSheetReportsOthersAndDeletesOwn() throws Exception {
        Backend backend = StartApp.serve();
        app.login.ui.LoginFlowTest.loginWith(backend, "13800007777", null);
        String me = this_.try_.throws_.share.UserManager.getInstance().getUserId();
        backend.add("appTopic/comment/commentList", com.alibaba.fastjson.JSON.parse("{\"comment\": {\"id\": 809, \"appTopicId\": 88, \"content\": \"码头要先建在东边。\","
                + " \"createTime\": 1733570000000}, \"commentUser\": {\"id\": \"" + me + "\", \"nickName\": \"我\"}}"));
        GameNavigator.openArticleDetail(RuntimeEnvironment.getApplication(), "88");
        Activity article = StartApp.next();
        StartApp.until(() -> StartApp.texts(article).containsAll(List.of("码头要先建在东边。", "第二步的码头位置太关键了。")));

        app.dialog.CommentActionDialog sheet = openSheet(article, false);
        assertEquals(View.GONE, sheet.mDelete.getVisibility());
        sheet.mReport.performClick();
        assertEquals("举报成功", app.login.ui.Screen.toast());
        assertTrue(!sheet.isShowing());

        sheet = openSheet(article, true);
        assertEquals(View.GONE, sheet.mReport.getVisibility());
        sheet.mDelete.performClick();
        StartApp.until(() -> backend.last("appTopic/comment/delete") != null && !StartApp.texts(article).contains("码头要先建在东边。"));
        assertEquals("809", backend.last("appTopic/comment/delete").form.get("commentId"));
        assertTrue(!sheet.isShowing());
        assertTrue(!StartApp.texts(article).contains("码头要先建在东边。"));
    }

    /** Taps "more" on the first listed topic comment that is (or is not) the signed-in user's own, and returns the sheet it opens. */
    static app.dialog.CommentActionDialog openSheet(Activity article, boolean own) throws Exception {
        android.view.ViewGroup list = ((app.base.RecyclerListFragment<?, ?, ?>) ((BaseActivity) article).fragment).recyclerView;
        for (int k = 0; k < list.getChildCount(); k++) {
            View header = list.getChildAt(k).findViewById(R.id.Uc);
            if (header instanceof GameEditorArticleCommentHeaderLayout && ((GameEditorArticleCommentHeaderLayout) header).comment != null
                    && own == ((GameEditorArticleCommentHeaderLayout) header).comment.commentUser.id.equals(this_.try_.throws_.share.UserManager.getInstance().getUserId())) {
                ((GameEditorArticleCommentHeaderLayout) header).moreView.performClick();
                break;
            }
        }
        StartApp.idle(1);
        return (app.dialog.CommentActionDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
    }
}
