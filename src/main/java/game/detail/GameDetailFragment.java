/*
 * Runs the main game detail page. readArguments fills the game id, display flags, assist settings
 * and an optional speed item, and onRefreshData then takes one of two paths. With a speed item, it
 * builds a detail response locally and lets the view fill it. Otherwise it requests the
 * browser-game button info and the full game detail, and copies the detail's regions into the game
 * when the game has none. The view gets results through onDetailSuccess and onDetailError, and
 * gameDetail keeps the latest detail for later calls such as loadComments.
 */
package game.detail;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.data.GameDetailData;
import cn.jaldenex.bean.game.GameBrowserGameInfoBean;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.api.endpoints.BoosterServerApi;
import app.cache.CommonPreferences;
import app.callback.IndexActions;
import app.callback.IndexDispatcher;
import app.common.BasePresenter;
import app.dialog.DownloadTipDialog;
import app.dialog2.DialogManager;
import app.core.api.request.data.GameDetailLoader;
import app.game.request.comment.GameCommentList;
import app.core.http.callback.response.ResponseCallback2;
import app.request.game.CustomPathRequest;
import app.request.game.GameFollowStatusRequest;
import app.request.game.ThirdDownloadBtnRequest;
import app.speed.game.callback.SpeedLauncher;
import app.ui.game.detail.GameDetailExtendedView;
import app.ui.page.BaseFragment;
import this_.try_.throws_.share.UserManager;

/*
* 游戏详情页面主 Fragment
*/
public class GameDetailFragment extends BaseFragment<GameDetailExtendedView> implements IndexActions {

    public String gameId;
    /**
     * Filled from the "flag", "flag_comment" and "flag_comment_to_top" arguments, and read through
     * the isShowFollow, isShowComment and isCommentToTop getters.
     */
    public boolean showFollow, showComment, commentToTop;
    /**
     * Stays null until a detail load has run. loadComments writes into it, so it must only be
     * called after a successful load.
     */
    public GameDetailBean gameDetail;

    //加速对象不为空时，就是加速详情页面 为空就是默认的游戏详情页面
    public SwitchSpeedItemBean switchSpeedItem;

    //游戏助手相关
    public boolean isAssistPlug;
    /**
     * Read from the "assist_plug_toolid" argument and passed, together with isAssistPlug, to the
     * detail loader's configure call.
     */
    public String assistToolId;

    /**
     * These defaults hold until readArguments runs. commentToTop, isAssistPlug and assistToolId
     * keep Java defaults: false, false and null.
     */
    public GameDetailFragment() {
        gameId = "";
        showFollow = false;
        showComment = false;
        gameDetail = null;
        switchSpeedItem = null;
    }

    @Override
    public void onFirstShow() {
        super.onFirstShow();
        // Adds this fragment as a UserManager listener; onDestroy removes it, so the two must stay
        // paired.
        UserManager.getInstance().addListener(this);
    }

    @Override
    public void onRefreshData() {
        // A speed item skips the network detail request completely and treats the page as loaded
        // at once.
        if (switchSpeedItem != null) {
            //加速详情页面 不请求详情接口，直接成功
            EntityResponseBean<GameDetailData> entityResponseBean = new EntityResponseBean<>();
            entityResponseBean.data = new GameDetailData();
            entityResponseBean.data.mGameDetailResponseBean = new EntityResponseBean<>();
            // The order matters here: gameDetail is read from this same response object only after
            // the view has handled it.
            model.onDetailSuccess(entityResponseBean);
            // The view built the speed page's detail and wrote it back into the response.
            gameDetail = entityResponseBean.data.mGameDetailResponseBean.data;
        } else {
            //获取浏览器游戏信息
            loadSpeedInfo();
            //加载游戏详情
            GameDetailLoader request = new GameDetailLoader();
            request.setGameId(gameId);
            request.configure(isAssistPlug, assistToolId);
            // The detail request runs alongside the browser-game request started just above, and
            // the two callbacks do not wait for each other.
            addRequest(request, new ResponseCallback2<GameDetailData>() {

                @Override
                public void onSuccess(EntityResponseBean<GameDetailData> bean) {
                    super.onSuccess(bean);

                    // 游戏详情
                    gameDetail = bean.data.mGameDetailResponseBean.data;

                    //游戏详情页信息赋值
                    if (gameDetail != null && gameDetail.game != null && gameDetail.regions != null && !gameDetail.regions.isEmpty()) {
                        // Regions are copied only when the detail has a non-empty list and the
                        // game's own list is null or empty, so a game that already has regions
                        // keeps them. Example: detail regions [A, B] and empty game regions give
                        // game regions [A, B].
                        if (gameDetail.game.regions == null || gameDetail.game.regions.isEmpty()) {
                            gameDetail.game.regions = gameDetail.regions;
                        }
                    }

                    // The view is told only after gameDetail and any copied regions are in place.
                    model.onDetailSuccess(bean);
                }

                @Override
                public void onError(EntityResponseBean<GameDetailData> bean) {
                    super.onError(bean);
                    // isNone, given the activity, decides whether the error is passed on; the view
                    // gets onDetailError only when it returns false.
                    if (!bean.isNone(activity)) {
                        model.onDetailError(bean);
                    }
                }
            });
        }
    }

    /**
     * The view opens the browser game only when both the response and its data are non-null.
     * Errors are left to the base callback.
     */
    private void loadSpeedInfo() {
        addRequest(new ThirdDownloadBtnRequest(), new ResponseCallback2<GameBrowserGameInfoBean>() {
            @Override
            public void onSuccess(EntityResponseBean<GameBrowserGameInfoBean> bean) {
                super.onSuccess(bean);
                if (bean != null && bean.data != null) {
                    model.openBrowserGame(bean.data);
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        UserManager.getInstance().removeListener(this);
    }

    /**
     * Only type 1 asks the server for the follow state, and other types do nothing. The returned
     * flag goes straight to setFavorite.
     */
    @Override
    public void dispatch(int type) {
        if (1 == type) {
            // 根据游戏信息接口获取关注状态
            GameFollowStatusRequest followRequest = new GameFollowStatusRequest();
            followRequest.setGameId(gameId);
            followRequest.setContext(activity);
            followRequest.setObserver(new ResponseCallback2<Boolean>() {
                @Override
                public void onSuccess(EntityResponseBean<Boolean> bean) {
                    super.onSuccess(bean);
                    model.setFavorite(bean.data);
                }
            });
            // This request runs through execute, with the activity as its context, rather than
            // through addRequest like the detail requests.
            followRequest.execute();
        }
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        gameId = arguments.getString("id");
        showFollow = arguments.getBoolean("flag");
        showComment = arguments.getBoolean("flag_comment");
        commentToTop = arguments.getBoolean("flag_comment_to_top");
        isAssistPlug = arguments.getBoolean("is_assist_plug");
        assistToolId = arguments.getString("assist_plug_toolid");
        // A non-null parcel under "data" switches onRefreshData to the speed page path, and it is
        // also what hasSwitchItem reports.
        switchSpeedItem = arguments.getParcelable("data");
    }


    //关注或取消关注游戏
    public void toggleFollow(boolean isFav) {
        // isFav is the current state: true calls the cancel path and false calls the follow path.
        // On success the view is set to the opposite state, so isFav true ends as not followed.
        CustomPathRequest request = new CustomPathRequest();
        request.setPath(isFav ? "game/info/cancelFollow" : "game/info/follow");
        request.setGameId(gameId);
        request.setContext(activity);
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> bean) {
                super.onSuccess(bean);
                // The toast shown depends on which direction the change went.
                if (isFav) {
                    //已经收藏
                    ToastUtils.getInstance().showLong(R.string.kj);
                } else {
                    //关注成功
                    ToastUtils.getInstance().showLong(R.string.lj);
                }
                model.setFavorite(!isFav);
            }
        });
        request.execute();
    }

    /**
     * Returns the speed item read from the arguments, or null for the default detail page.
     */
    public SwitchSpeedItemBean getSwitchSpeedItem() {
        return switchSpeedItem;
    }

    //获取评论
    public void loadComments() {
        GameCommentList commentList = new GameCommentList();
        // Asks for switch-game comments (1) when a speed item is present and 0 otherwise. No page
        // is set on this request.
        commentList.setSwitchGame(hasSwitchItem() ? 1 : 0);
        commentList.setGameId(gameId);
        addRequest(commentList, new ResponseCallback2<ArrayDataBean<CommentItemBean>>() {
            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<CommentItemBean>> bean) {
                super.onSuccess(bean);
                // Only the first comment is stored on gameDetail, which must already be loaded.
                // The detail content is shown and loading is hidden whether or not any comment
                // came back.
                if (BasePresenter.hasArrayData(bean)) {
                    //设置评论的内容到页面上
                    gameDetail.mUserCommentBean = bean.data.list.get(0);
                }
                //显示游戏详情内容
                model.showDetailContent();
                model.hideLoading();
            }
        });
    }

    public boolean isShowComment() {
        return showComment;
    }

    public boolean isCommentToTop() {
        return commentToTop;
    }

    public boolean isShowFollow() {
        return showFollow;
    }

    /**
     * True exactly when the page was opened with a speed item, which selects both the speed
     * refresh path and switch-game comments.
     */
    public boolean hasSwitchItem() {
        return switchSpeedItem != null;
    }

    private void openAssist(String packageName) {
        DownloadTipDialog dialog = new DownloadTipDialog(activity,
                packageName, new DownloadTipDialog.ActionListener() {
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
        // The dialog is built for the given package with its download option hidden, then shown
        // through DialogManager.
        DialogManager.getInstance().showDialogOf(dialog);
    }

    /**
     * Action 1 does nothing and 2 always opens the assist dialog. Action 3 opens it only the first
     * time: it sets the special-hint preference and opens, and once that preference is set, later
     * calls return early. Any other action does nothing.
     */
    public void handleAssistAction(int action, String url) {
        if (action == 1) {
            return;
        }
        if (action == 2) {
            openAssist(url);
            return;
        }
        if (action == 3) {
            if (!CommonPreferences.getInstance().isHintSpecial()) {
                CommonPreferences.getInstance().setHintSpecial(true);
            } else {
                return;
            }
            openAssist(url);
        }
    }
    /*********************launch speed**************************/

    /**
     * @param context
     * @param packageName 根据包名判断跳转
     */
    public static void launchSpeedGame(Context context, String packageName) {
        // The work is queued on the application with the delay flag set to true, and runs when the
        // dispatcher calls onOne. The package goes to the server as a one-element JSON string
        // array, so a.b becomes ["a.b"].
        BoxApplication.instance.enqueueCallbackWithDelay(new IndexDispatcher() {
            @Override
            public void onOne() {
                //根据包名获取跳转加速数据
                BoosterServerApi.fetchServerAuthByPackageAndGroup(context,
                        "[" + "\"" + packageName + "\"" + "]",
                        new ResponseCallback2<List<GameSpeedItemBean>>() {

                            @Override
                            public void onSuccess(EntityResponseBean<List<GameSpeedItemBean>> bean) {
                                // An empty result, or one with no speedGame entries, shows the
                                // same toast. Only when exactly one speedGame entry is collected
                                // does a launch start.
                                if (bean.data.isEmpty()) {
                                    ToastUtils.getInstance().showLong(R.string.sk);
                                } else {
                                    List<GameSpeedCCBean> ccList = new ArrayList<>();
                                    for (GameSpeedItemBean item : bean.data) {
                                        if (item.speedGame != null) {
                                            ccList.add(item.speedGame);
                                        }
                                    }
                                    if (ccList.isEmpty()) {
                                        ToastUtils.getInstance().showLong(R.string.sk);
                                    } else if (ccList.size() == 1) {
                                        GameSpeedCCBean gameSpeedCCBean = ccList.get(0);
                                        if (TextUtils.isEmpty(gameSpeedCCBean.packageName)) {
                                            //数据中假如包名为空写入包名 跳转拉起加速
                                            gameSpeedCCBean.packageName = packageName;
                                        }
                                        SpeedLauncher.startDefault(context, gameSpeedCCBean);
                                    }
                                }
                            }

                            @Override
                            public void onError(EntityResponseBean<List<GameSpeedItemBean>> bean) {
                                // A failed lookup shows the server's message as a long toast.
                                ToastUtils.getInstance().showLong(bean.msg);
                            }
                        });
            }
        }, true);
    }
}
