/*
 * Builds each game-module page request as an Intent carrying string-keyed extras and passes it,
 * with a fragment class and a title, to the startActivity helpers inherited from IntentUtils. Many
 * methods only fill in defaults and forward to a fuller one. For example, openWebPageById,
 * openWebPage, openWebPageWithFlags and openAssistPage all end in openSwitchDetail, which alone
 * writes the GameDetailPagerFragment extras. openHelperItem sends a helper entry, by its numeric
 * type, to one of these openers, a DownloadTipDialog shown through DialogManager, or SchemeRouter.
 * Renaming an extra key here changes what the destination receives under that name.
 */
package app.intent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import app.callback.IndexDispatcher;
import app.dialog.DownloadTipDialog;
import app.dialog2.DialogManager;
import app.game.detail.DetailReportFragment;
import app.game.detail.GameDetailAppUpdateLogFragment;
import app.game.detail.GameDetailPagerFragment;
import app.game.detail.GameDetailRecommendFragment;
import app.game.reserve.GameReservePagerFragment;
import app.game.speed.feedback.GameRunFeedbackFragment;
import app.game.ui.publisher.GamePublisherFragment;
import app.game.ui.publisher.GamePublisherPagerFragment;
import app.game.ui.search.GameBtInfoCommitFragment;
import app.game.ui.search.GameBtSearchListFragment;
import app.game.ui.tag.GameTagListFragment;
import app.gamesearch.ui.GameSearchFragment;
import app.gamesearch.ui.GameSearchReportFragment;
import app.gamespeed.ui.GameSpeedDetailFragment;
import app.gamespeed.ui.GameSpeedDetailFragment2;
import app.gamespeed.ui.GameSpeedDownloadListFragment;
import app.gamespeed.ui.GameSpeedTellUsFragment;
import app.gamespeed.ui.GameSpeedTellUsSuccessFragment;
import app.scheme.util.ConfigUtils;
import app.scheme.util.SchemeRouter;
import app.speed.game.callback.SpeedLauncher;
import app.speed.switchlist.SwitchSpeedListFragment;
import app.ui.fragment.PictureViewFragment;
import app.ui.tag.ActivityTagPagerFragment;
import app.ui.wall.AmwayWallFragment;
import app.util.ViewUtils;

import jaldenex.game.detail.GameEditorRecommendDetailFragment;
import jaldenex.game.detail.GameEditorRecommendFragment;

import cn.jaldenex.R;
import cn.jaldenex.app.GameSpeedDetailActivity;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.settings.PictureViewItemBean;
import cn.jaldenex.fragment.switchs.SwitchConfigFragment;
import cn.jaldenex.ui.game.fragment.GameAdCategoryFragment;
import cn.jaldenex.ui.game.fragment.GameAreaListFragment;
import this_.try_.super_.final_.category.CategoryDetailNewFragment;
import this_.try_.super_.final_.category.CategoryLabelFragment;
import this_.try_.super_.final_.category.GameCategoryCategoryPagerFragment;
import this_.try_.super_.final_.category.NewPaperFragment;
import this_.try_.super_.final_.category.TagPagerFragment;
import this_.try_.super_.final_.comment.CommentInfoFragment;
import this_.try_.super_.final_.comment.GameScoreFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 游戏模块导航器
 */
public class GameNavigator extends IntentUtils {

    /**
     * Targets GameSpeedDetailActivity with FLAG_ACTIVITY_NEW_TASK, which Android requires when
     * starting from a non-Activity context, plus FLAG_ACTIVITY_SINGLE_TOP. The mapping id travels
     * twice: inside the bean and as the separate "mapping_id" extra.
     */
    public static Intent buildGameDetailIntent(Context context, GameSpeedCCBean gameSpeedCCBean, int mappingId) {
        Intent intent = new Intent(context, GameSpeedDetailActivity.class);
        intent.putExtra("title_linear", false);
        intent.putExtra("data", gameSpeedCCBean);
        intent.putExtra("mapping_id", mappingId);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    public static void openCodePage(Context context, String code, String title) {
        Intent intent = new Intent();
        intent.putExtra("code", code);
        startActivity(context, GameAreaListFragment.class, title, intent);
    }

    public static void openGameSpeedDetail(Context context, GameSpeedCCBean gameSpeedCCBean, int mappingId, boolean isLimitFree) {
        // Writes into the caller's bean before it is put into the intent, so the caller's object
        // is also changed. A null bean fails here.
        gameSpeedCCBean.mappingId = mappingId;
        gameSpeedCCBean.isLimitFree = isLimitFree;
        Intent intent = buildGameDetailIntent(context, gameSpeedCCBean, mappingId);
        // Both branches get the same intent and bean-name title; only the fragment class changes
        // with the ConfigUtils switch.
        if (ConfigUtils.getInstance().isDefaultDisabled()) {
            startActivity(context, GameSpeedDetailFragment2.class, gameSpeedCCBean.name, intent);
        } else {
            startActivity(context, GameSpeedDetailFragment.class, gameSpeedCCBean.name, intent);
        }
    }

    public static void openIdPage(Context context, String id, String title) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        startActivity(context, GameAdCategoryFragment.class, title, intent);
    }

    /**
     * 标签详情
     *
     * @param event_id 埋点id
     */
    public static void openTagDetail(Context context, GameTagInfo tagInfo, String event_id) {
        Intent intent = new Intent();
        // The numeric tag id is sent as text, for example id 42 becomes "42". Dereferencing
        // tagInfo here means it must not be null, unlike in openTagPage.
        intent.putExtra("id", String.valueOf(tagInfo.id));
        intent.putExtra("event_id", event_id);
        startActivity(context, GameCategoryCategoryPagerFragment.class, tagInfo.name, intent);
    }

    /**
     * 加速项
     */
    public static void openSpeedItem(Context context, GameSpeedItemBean gameSpeedItemBean) {
        Intent intent = new Intent();
        // With a null bean the page still opens, just without a "data" extra.
        if (gameSpeedItemBean != null) {
            intent.putExtra("data", gameSpeedItemBean);
        }
        startActivity(context, GameRunFeedbackFragment.class, getString(R.string.gf), intent);
    }

    /**
     * 加速助手项
     */
    public static void openHelperItem(Context context, GameHelperItemBean helperItemBean) {
        // helperItemBean must not be null. A type matching no case does nothing.
        switch (helperItemBean.type) {
            case 118:
                // Type 118 converts the helper entry into a speed item and reuses openSpeedItem.
                GameSpeedItemBean gameSpeedItemBean = GameSpeedItemBean.buildItemBean(helperItemBean);
                openSpeedItem(context, gameSpeedItemBean);
                break;
            case 2:
                // Concatenating with "" turns the field into a String; a null faqUrl becomes the
                // text "null".
                WebLauncher.openUrlPage(context, helperItemBean.faqUrl + "", helperItemBean.title);
                break;
            case 3:
                // Type 3 opens the editor article page with the helper's articleId as its "id".
                openArticleDetail(context, helperItemBean.articleId);
                break;
            case 1:
                // The listener callbacks are empty, so know, close and download have no effect
                // beyond the dialog itself. The dialog is filled with the download fields before
                // DialogManager shows it.
                DownloadTipDialog dialog = new DownloadTipDialog(context, helperItemBean.downloadPopupContent, new DownloadTipDialog.ActionListener() {
                    @Override
                    public void onKnowClick() {
                    }

                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onDownloadClick() {
                    }
                }).showDownloadMode()
                        .setDownloadUrl(helperItemBean.downloadUrl)
                        .setGameId(helperItemBean.gameId + "")
                        .setGameVersion(helperItemBean.downloadVersion)
                        .setPkgName(helperItemBean.downloadPckName);
                //弹框
                DialogManager.getInstance().showDialogOf(dialog);
                break;
            case 4:
                // Types 4 and 6 differ only in the scheme name, "inner_link" or "outer_link". The
                // link is passed in two argument positions, with an empty string between them.
                String innerLink = helperItemBean.innerLink;
                SchemeRouter.handleScheme(context, "inner_link", innerLink, helperItemBean.title, "", innerLink);
                break;
            case 5:
                // Type 5 shows popupContent with the download part hidden and sets no download
                // fields, unlike type 1.
                DownloadTipDialog tipDialog = new DownloadTipDialog(context, helperItemBean.popupContent, new DownloadTipDialog.ActionListener() {
                    @Override
                    public void onKnowClick() {
                    }

                    @Override
                    public void onClose() {
                    }

                    @Override
                    public void onDownloadClick() {
                    }
                }).hideDownload();
                //弹框
                DialogManager.getInstance().showDialogOf(tipDialog);
                break;
            case 6:
                String outLink = helperItemBean.outLink;
                SchemeRouter.handleScheme(context, "outer_link", outLink, helperItemBean.title, "", outLink);
                break;
            case 7:
                // Type 7 passes the game id as text down the openWebPageById chain, so it arrives
                // as the "id" of GameDetailPagerFragment.
                openWebPageById(context, helperItemBean.gameId + "");
                break;
            case 8:
                AssistPlugItemBean assist = helperItemBean.assist;
                // A type 8 entry without assist data is ignored.
                if (assist != null) {
                    openAssistPlug(context, assist);
                }
                break;
            case 9:
                // Type 9 is the only case that marks the page as an assist-plug web page. It sends
                // auxiliaryToolId as the tool id and gameId as the id, with both view flags false.
                openWebPageWithFlags(context, true, helperItemBean.auxiliaryToolId + "", helperItemBean.gameId + "", false, false);
                break;
        }
    }

    public static void openIdComment(Context context, String id) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        // Opens the same GameScoreFragment as openGameComment, but with only an "id" extra and a
        // different title resource.
        startActivity(context, GameScoreFragment.class, getString(R.string.ii), intent);
    }

    public static void openIdDetail(Context context, String id) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        startActivity(context, GameDetailRecommendFragment.class, getString(R.string.Ya), intent);
    }

    public static void openCommentEditor(Context context, CommentItemBean commentItemBean, GameInfo gameInfo, boolean cancel, int commentType) {
        // The empty title makes openCommentEditorWithTitle choose its default title from the
        // cancel flag.
        openCommentEditorWithTitle(context, commentItemBean, gameInfo, cancel, commentType, "");
    }

    public static void openCommentEditorWithTitle(Context context, CommentItemBean commentItemBean, GameInfo gameInfo, boolean cancel, int commentType, String title) {
        Intent intent = new Intent();
        intent.putExtra("data", commentItemBean);
        intent.putExtra("game_data", gameInfo);
        intent.putExtra("flag", cancel);
        intent.putExtra("type", commentType);
        // An empty or null title is replaced by one of two resources picked by cancel. The same
        // boolean is also sent as "flag".
        if (TextUtils.isEmpty(title)) {
            title = getString(cancel ? R.string.l9 : R.string.h9);
        }
        startActivity(context, CommentInfoFragment.class, title, intent);
    }

    public static void openGameComment(Context context, GameInfo gameInfo, CommentItemBean commentItemBean) {
        Intent intent = new Intent();
        intent.putExtra("game_data", gameInfo);
        intent.putExtra("data", commentItemBean);
        startActivity(context, GameScoreFragment.class, getString(R.string.qb), intent);
    }

    public static void openGameCommentDefault(Context context, GameInfo gameInfo) {
        // Passes a null comment, so the "data" extra holds null.
        openGameComment(context, gameInfo, null);
    }

    public static void openGameInfoComment(Context context, String detailId, GameInfo gameInfo) {
        Intent intent = new Intent();
        intent.putExtra("id", detailId);
        intent.putExtra("data", gameInfo);
        startActivity(context, GameDetailAppUpdateLogFragment.class, getString(R.string.cb), intent);
    }

    public static void openDefaultPage(Context context) {
        // Chain: openDefaultPage, then openPageByIndex(0), then openTypedPage(0, 0).
        // GameSearchFragment therefore receives id 0 and type 0.
        openPageByIndex(context, 0);
    }

    public static void openActivityList(Context context, int eventId) {
        Intent intent = new Intent();
        intent.putExtra("id", eventId);
        // The event id is an int here, stored under "id". The title is a fixed literal, not a
        // resource.
        startActivity(context, ActivityTagPagerFragment.class, "活动列表", intent);
    }

    public static void openPageByIndex(Context context, int index) {
        openTypedPage(context, index, 0);
    }

    public static void openTypedPage(Context context, int index, int classify) {
        Intent intent = new Intent();
        intent.putExtra("id", index);
        intent.putExtra("type", classify);
        startActivity(context, GameSearchFragment.class, getString(R.string.pf), intent);
    }

    public static void openWebPage(Context context, String url, boolean isWebViewBg, boolean isLoading) {
        // The url argument is sent as the "id" extra. The assist-plug flag is false and the tool
        // id is empty.
        openWebPageWithFlags(context, false, "", url, isWebViewBg, isLoading);
    }

    public static void openWebPageById(Context context, String gameId) {
        openWebPageWithFlag(context, gameId, false);
    }


    public static void openWebPageWithFlag(Context context, String gameId, boolean isWebViewBg) {
        // The game id fills openWebPage's url parameter and isLoading is fixed to false.
        openWebPage(context, gameId, isWebViewBg, false);
    }

    public static void openWebPageWithFlags(Context context, boolean isAssistPlugWeb, String assistPlugToolId, String id,
                                            boolean isWebViewBg, boolean isLoading) {
        openAssistPage(context, isAssistPlugWeb, assistPlugToolId,
                id, isWebViewBg, isLoading, false);
    }

    public static void openGameSpeed(Context context, GameSpeedCCBean gameSpeedCCBean, int mappingId) {
        openGameSpeedDetail(context, gameSpeedCCBean, mappingId, false);
    }

    public static void openAssistPage(Context context, boolean isAssistPlugWeb, String assistPlugToolId,
                                      String id, boolean isWebViewBg, boolean isLoading, boolean isReverseTranslated) {
        // The null bean leaves "data" holding null in openSwitchDetail.
        openSwitchDetail(context, isAssistPlugWeb, assistPlugToolId, id, isWebViewBg, isLoading, isReverseTranslated, null);
    }

    public static void openEventDetail(Context context, String title, String eventId) {
        // Sends only "event_id", with "has_title" false. openEventPage also sends the publisher id
        // as "id".
        Intent intent = new Intent();
        intent.putExtra("event_id", eventId);
        intent.putExtra("has_title", false);
        startActivity(context, GamePublisherPagerFragment.class, title, intent);
    }

    public static void openEventPage(Context context, String publishId, String title, String eventId) {
        Intent intent = new Intent();
        intent.putExtra("id", publishId);
        intent.putExtra("event_id", eventId);
        startActivity(context, GamePublisherFragment.class, title, intent);
    }

    public static void openSwitchDetail(Context context, boolean isAssistPlugWeb, String assistPlugToolId, String id, boolean isWebViewBg,
                                        boolean isLoading, boolean isReverseTranslated, SwitchSpeedItemBean switchSpeedItemBean) {
        // Every web, assist and switch path ends here. isWebViewBg maps to "flag", isLoading to
        // "flag_comment" and isReverseTranslated to "flag_comment_to_top". For example,
        // openSwitchItem with id 7 yields "id" = "7", all flags false, and the bean under "data".
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("is_assist_plug", isAssistPlugWeb);
        intent.putExtra("assist_plug_toolid", assistPlugToolId);
        intent.putExtra("flag", isWebViewBg);
        intent.putExtra("title_linear", false);
        intent.putExtra("flag_comment", isLoading);
        intent.putExtra("flag_comment_to_top", isReverseTranslated);
        intent.putExtra("data", switchSpeedItemBean);
        startActivity(context, GameDetailPagerFragment.class, getString(R.string.ka), intent);
    }

    public static void openTagPage(Context context, GameTagInfo tagInfo) {
        Intent intent = new Intent();
        intent.putExtra("data", tagInfo);
        String title = "";
        // The only tag opener that accepts a null tag: the title stays "" and "data" holds null.
        if (null != tagInfo) {
            title = tagInfo.name;
        }
        startActivity(context, NewPaperFragment.class, title, intent);
    }

    public static void openCategoryDetail(Context context, GameTagInfo tagInfo, String event_id) {
        Intent intent = new Intent();
        // Same extras as openTagDetail, but the target is CategoryDetailNewFragment.
        intent.putExtra("id", String.valueOf(tagInfo.id));
        intent.putExtra("event_id", event_id);
        startActivity(context, CategoryDetailNewFragment.class, tagInfo.name, intent);
    }

    public static void openTag(Context context, GameTagInfo tagInfo) {
        // Forwards with hasPager true; openTagWithFlag then calls openTagEvent with an empty event
        // id.
        openTagWithFlag(context, tagInfo, true);
    }

    public static void openTagEvent(Context context, GameTagInfo tagInfo, String event_id) {
        Intent intent = new Intent();
        intent.putExtra("data", tagInfo);
        intent.putExtra("event_id", event_id);
        intent.putExtra("has_title", false);
        // Sends the whole tag bean rather than its id. tagInfo.name is read for the title, so the
        // tag must not be null.
        startActivity(context, TagPagerFragment.class, tagInfo.name, intent);
    }

    public static void openTagWithFlag(Context context, GameTagInfo data, boolean hasPager) {
        openTagEvent(context, data, "");
    }

    public static void openTagList(Context context, String title, ArrayList<GameTagInfo> gameTagInfoArrayList) {
        Intent intent = new Intent();
        intent.putExtra("list_data", gameTagInfoArrayList);
        startActivity(context, GameTagListFragment.class, title, intent);
    }

    /**
     * The type is an int here, whereas openTypeDetail sends "type" as a String.
     */
    public static void openTypeList(Context context, int type) {
        Intent intent = new Intent();
        intent.putExtra("type", type);
        startActivity(context, GameSearchReportFragment.class, getString(R.string.dc), intent);
    }

    public static void openTypeDetail(Context context, String id, String type, String title) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        intent.putExtra("type", type);
        startActivity(context, DetailReportFragment.class, title, intent);
    }

    public static void openArticleDetail(Context context, String id) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        // Opens with an empty title and "title_linear" false. openHelperItem type 3 reaches this
        // path.
        intent.putExtra("title_linear", false);
        startActivity(context, GameEditorRecommendDetailFragment.class, "", intent);

    }

    public static void openReservePage(Context context) {
        Intent intent = new Intent();
        intent.putExtra("title_linear", false);
        startActivity(context, GameReservePagerFragment.class, getString(R.string.pb), intent);
    }

    public static void openIdPageWithTitle(Context context, String title, String id) {
        Intent intent = new Intent();
        intent.putExtra("id", id);
        startActivity(context, GameEditorRecommendFragment.class, title, intent);
    }

    public static void openCategoryList(Context context) {
        startActivity(context, CategoryLabelFragment.class, "全部分类", new Intent());
    }

    public static void openGameTagPage(Context context, GameInfoAndTagBean bean) {
        // Nothing opens now. The callback is queued on the application instance and builds and
        // starts the intent only when onOne runs, using the captured context and bean at that
        // time.
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                Intent intent = new Intent();
                intent.putExtra("data", bean);
                startActivity(context, GameBtInfoCommitFragment.class, getString(R.string.v8), intent);
            }
        });
    }

    public static void openAssistPlug(Context context, AssistPlugItemBean assistEntity) {
        // Unlike the other openers, this skips startActivity and hands a bean built from the
        // assist entry to SpeedLauncher with fixed arguments. The context is first passed through
        // ViewUtils.getContext.
        GameSpeedCCBean.AssistPlugSpeedBean assistPlugSpeedBean = GameSpeedCCBean.AssistPlugSpeedBean.buildBean(assistEntity);
        SpeedLauncher.startSpeedInternal(ViewUtils.getContext(context), assistPlugSpeedBean, "", "", false, false, 1, "", false, true, 0);
    }

    public static void openSwitchItem(Context context, SwitchSpeedItemBean switchSpeedItemBean) {
        // switchSpeedItemBean must not be null, because getId is read and the id is sent as text.
        openSwitchDetail(context, false, "", String.valueOf(switchSpeedItemBean.getId()), false, false, false, switchSpeedItemBean);
    }

    /**
     * Needs an Activity rather than a Context. requestCode is passed on unchanged so the caller
     * can match the result.
     */
    public static void openBtSearchForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        startActivityForResult(activity, GameBtSearchListFragment.class, "", intent, requestCode);
    }

    public static void openSpeedDownloadListForResult(Activity activity, int requestCode) {
        Intent intent = new Intent();
        startActivityForResult(activity, GameSpeedDownloadListFragment.class, getString(R.string.Se), intent, requestCode);
    }

    public static void openTypedList(Context context, String id, String type) {
        // Picks the title from type: "game" gives R.string.ob, "comment" gives R.string.n8, and
        // anything else, null included, gives R.string.Ee. The equals calls are made on the
        // literals, so a null type does not throw.
        openTypeDetail(context, id, type, "game".equals(type)
                ? getString(R.string.ob) : ("comment".equals(type)
                ? getString(R.string.n8) : getString(R.string.Ee)));
    }

    public static void openDefaultList(Context context) {
        openActivityList(context, 0);
    }

    public static void openSpeedHelp(Context context) {
        // Sends an empty id to the editor recommend page.
        openIdPageWithTitle(context, getString(R.string.hb), "");
    }

    public static void openBannerPage(Context context, String url) {
        Intent intent = new Intent();
        // The url argument is used as the page title, and "title_linear" is true.
        intent.putExtra("title_linear", true);
        startActivity(context, GameSpeedTellUsSuccessFragment.class, url, intent);
    }

    public static void openBannerList(Context context) {
        Intent intent = new Intent();
        intent.putExtra("title_linear", true);
        startActivity(context, GameSpeedTellUsFragment.class, getString(R.string.Wb), intent);
    }

    public static void openFeedback(Context context) {
        Intent intent = new Intent();
        intent.putExtra("title_linear", false);
        startActivity(context, AmwayWallFragment.class, getString(R.string.L7), intent);
    }

    public static void openSwitchList(Context context) {
        startActivity(context, SwitchSpeedListFragment.class, getString(R.string.Cg), new Intent());
    }

    public static void openSwitchConfig(Context context, GameSpeedCCBean gameSpeedCCBean) {
        Intent intent = new Intent();
        intent.putExtra("data", gameSpeedCCBean);
        // Shares its title resource with openSwitchList and passes the bean under "data".
        startActivity(context, SwitchConfigFragment.class, getString(R.string.Cg), intent);
    }

    public static void openPictureViewer(Context context, List<PictureViewItemBean> dataList, int pos, boolean isHighRefresh) {
        // Copies the items into an ArrayList so the extra has that concrete type whatever List the
        // caller passes. A null list fails in addAll.
        ArrayList<PictureViewItemBean> list = new ArrayList<>();
        list.addAll(dataList);

        Intent intent = new Intent();
        intent.putExtra("data", list);
        // pos is not checked against the list size. For a 3-item list, pos 2 selects the last
        // picture.
        intent.putExtra("index", pos);
        intent.putExtra("flag", isHighRefresh);
        intent.putExtra("f_translucent", 1);
        intent.putExtra("hide_nav", true);
        intent.putExtra("has_title", false);
        startActivity(context, PictureViewFragment.class, getString(R.string.pe), intent);
    }
}
