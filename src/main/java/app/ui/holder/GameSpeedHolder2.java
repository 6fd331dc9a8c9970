/*
 * Binds one row of the speed list: the game's icon and name, an info view, the speed and layout
 * buttons, up to four helper titles and a scrolling topic list. onBind fills the game views first
 * and then installs an update callback on the speed button. It then replaces the bean's helper
 * list with a filtered copy and sets helper and topic visibility before binding titles and
 * listeners. A helper click fetches that item from the server by id and opens it on success.
 * Clicks on the icon layout and on the Lf view go to onStartClick and onSpeedLayoutClick.
 */
package app.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.custom.CustomScrollUpDownArticle;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedBtn;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;
import cn.jaldenex.widget.game.speed.GameSpeedListInfoView;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

import app.ui.paged.BaseViewHolder2;
import app.core.http.callback.response.ResponseCallback2;
import app.download.task.DownloadManager;
import app.intent.GameNavigator;
import app.util.ToastUtils;
import app.util3.AppConfig;
import app.util3.ImageLoader;
import app.api.endpoints.BoosterServerApi;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;
import app.callback.ViewGameInfoListener;

public class GameSpeedHolder2 extends BaseViewHolder2<GameSpeedItemBean> {
    @FindView(R.id.Hf)
    public GameIconLayout gameIconLayout;

    @FindView(R.id.Kf)
    public TextView gameName;

    @FindView(R.id.If)
    public GameSpeedListInfoView speedListInfo;

    @FindView(R.id.Gf)
    public GameSpeedBtn speedBtn;

    @FindView(R.id.O7)
    public GameSpeedLayoutBtn layoutBtn;

    @FindView(R.id.tm)
    public LinearLayout helperContainer;

    @FindView(R.id.xm)
    public TextView helperTitle1;

    @FindView(R.id.ym)
    public TextView helperTitle2;

    @FindView(R.id.zm)
    public TextView helperTitle3;

    @FindView(R.id.Am)
    public TextView helperTitle4;

    @FindView(R.id.um)
    public View helperItem2;

    @FindView(R.id.vm)
    public View helperItem3;

    @FindView(R.id.wm)
    public View helperItem4;

    @FindView(R.id.NG)
    public LinearLayout topicContainer;

    @FindView(R.id.break__4)
    public CustomScrollUpDownArticle topicArticles;

    @FindView(R.id.vA)
    public View topicDivider;

    public boolean finishOnSelect;

    public GameSpeedHolder2(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

    }

    /**
     * Returns this so the call can be chained onto the constructor.
     */
    public GameSpeedHolder2 setFinishOnSelect(boolean finishOnSelect) {
        this.finishOnSelect = finishOnSelect;
        return this;
    }

    /**
     * Shows the first size titles and hides the rest. The helperItem views exist only for slots 2
     * to 4 and follow their titles. For size 2, titles 1 and 2 and helperItem2 are visible, while
     * titles 3 and 4 and helperItems 3 and 4 are gone. Any size above 4 shows all four.
     */
    public void updateHelperVisibility(int size) {
        helperTitle1.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        helperTitle2.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        helperTitle3.setVisibility(size > 2 ? View.VISIBLE : View.GONE);
        helperTitle4.setVisibility(size > 3 ? View.VISIBLE : View.GONE);

        helperItem2.setVisibility(size > 1 ? View.VISIBLE : View.GONE);
        helperItem3.setVisibility(size > 2 ? View.VISIBLE : View.GONE);
        helperItem4.setVisibility(size > 3 ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onBind(GameSpeedItemBean itemBean, int position) {
        super.onBind(itemBean, position);
        // The tag is rewritten on every bind, so a recycled view carries the id of the game it now
        // shows.
        itemView.setTag(itemBean.speedGame.gameId);
        // 设置图标
        String gameIcon = itemBean.getGameIcon();
        ImageLoader.loadRoundedDefault(gameIconLayout.getMainIcon(), gameIcon);
        gameIconLayout.bindSpeedItem(itemBean);
        // 设置名字
        String gName = itemBean.getGameName();
        gameName.setText(gName);
        speedListInfo.bindSpeedItem(itemBean);
        layoutBtn.setSourceInfo("speed", "加速列表");
        layoutBtn.bindItem(itemBean);
        speedBtn.setSource("speed", "加速列表");
        speedBtn.bindItem(itemBean);
        // A new callback replaces the old one on every bind and captures this bind's position and
        // itemBean. If a click listener is set, the update is delegated to it. Otherwise, an
        // existing download task for the local game's URL gives a toast, and no task gives a
        // dialog whose positive action starts the download through speedListInfo.
        speedBtn.setUpdateCallback(new GameSpeedBtn.UpdateCallback() {
            @Override
            public void onUpdate() {
                if (clickListener != null) {
                    clickListener.onItemAction(null, position, itemBean);
                } else {
                    try {
                        if (DownloadManager.getInstance().isTaskExisted(itemBean.localGame.getDownUrl())) {
                            ToastUtils.getInstance().showLong(R.string.Qk);
                        } else {
                            // 没有下载任务显示dialog
                            DialogManager.getInstance().showDialogOf(new MessageDialogBuilder(GameSpeedHolder2.this.getContext()).
                                    setMessageText(getResources().getString(R.string.rk)).
                                    setPositiveListener(new ViewGameInfoListener() {
                                        @Override
                                        public void onViewGameInfo(View v, BaseDialog dialog) {
                                            speedListInfo.startDownloadAction(false);
                                        }
                                    }));
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        // Overwrites the bean's own list with the filtered copy. The list is therefore never null
        // after this line, and rebinding the same bean filters an already filtered list with the
        // same result.
        itemBean.gameHelperList = filterValidHelpers(itemBean.gameHelperList);
        helperContainer.setVisibility(itemBean.gameHelperList != null && !itemBean.gameHelperList.isEmpty() ? View.VISIBLE : View.GONE);
        // Must follow the line above, because the divider copies the helper container's visibility
        // so both show or both hide.
        topicDivider.setVisibility(helperContainer.getVisibility());
        // Only null hides the topics; an empty, non-null list still shows the container.
        topicContainer.setVisibility(itemBean.appTopicList == null ? View.GONE : View.VISIBLE);
        if (itemBean.appTopicList != null) {
            topicArticles.showArticlesWithIcon(itemBean.appTopicList, new CustomScrollUpDownArticle.OnArticleClickListener() {
                @Override
                public void onArticleClick(String articleId, String articleTitle) {
                    // 打开专题
                    GameNavigator.openArticleDetail(getContext(), articleId);
                    AppConfig.SpeedList.trackArticleClick(articleTitle);
                }
            });
        }
        // Titles are updated only for a non-empty list. When the list is empty the whole container
        // is already gone, so stale titles inside stay hidden.
        if (itemBean.gameHelperList != null && !itemBean.gameHelperList.isEmpty()) {
            // 显示攻略条目
            updateHelperVisibility(itemBean.gameHelperList.size());
            bindHelperTitles(itemBean.gameHelperList);
        }
        // Each listener reads itemBean.gameHelperList at click time, not at bind time, and passes
        // its fixed slot index.
        helperTitle1.setOnClickListener(v -> loadHelperDetail(v.getContext(), itemBean.gameHelperList, 0));
        helperTitle2.setOnClickListener(v -> loadHelperDetail(v.getContext(), itemBean.gameHelperList, 1));
        helperTitle3.setOnClickListener(v -> loadHelperDetail(v.getContext(), itemBean.gameHelperList, 2));
        helperTitle4.setOnClickListener(v -> loadHelperDetail(v.getContext(), itemBean.gameHelperList, 3));
    }

    /**
     * Returns a new list without the entries whose type is 99, keeping their order. Null input
     * gives an empty list rather than null. For types [1, 99, 2] the result holds the type 1 and
     * type 2 entries.
     */
    public List<GameHelperTypeItemBean> filterValidHelpers(List<GameHelperTypeItemBean> helperList) {
        if (helperList == null) {
            return new ArrayList<>();
        }
        List<GameHelperTypeItemBean> validHelpers = new ArrayList<>();
        for (GameHelperTypeItemBean helper : helperList) {
            if (helper.type != 99) {
                validHelpers.add(helper);
            }
        }
        return validHelpers;
    }

    /**
     * Sets as many titles as the list has, up to four. Titles past the size keep their old text,
     * which updateHelperVisibility hides.
     */
    public void bindHelperTitles(List<GameHelperTypeItemBean> helpers) {
        int size = helpers.size();
        if (size > 0) {
            helperTitle1.setText(helpers.get(0).title);
        }
        if (size > 1) {
            helperTitle2.setText(helpers.get(1).title);
        }
        if (size > 2) {
            helperTitle3.setText(helpers.get(2).title);
        }
        if (size > 3) {
            helperTitle4.setText(helpers.get(3).title);
        }
    }

    /**
     * Bound to the same id as gameIconLayout. Without a local game it only shows a toast.
     * Otherwise it records the click with the game name and opens the page for the local game's
     * id.
     */
    @ViewClick(R.id.Hf)
    public void onStartClick() {
        if (data.localGame == null) {
            ToastUtils.getInstance().showLong(R.string.nj);
        } else {
            AppConfig.SpeedList.trackUpdateClick(data.getGameName());
            GameNavigator.openWebPageById(getContext(), String.valueOf(data.localGame.gameId));
        }
    }

    /**
     * The cast fixes which handleClick signature the null argument matches.
     */
    @ViewClick(R.id.Lf)
    public void onSpeedLayoutClick() {
        AppConfig.SpeedList.trackDurationMember(data.getGameName());
        // Tracking is recorded before the download action runs.
        speedListInfo.handleClick((View.OnClickListener) null);
    }

    /**
     * Does nothing when the list is null, empty or shorter than index + 1; for a two-item list,
     * index 2 or 3 returns without a request.
     */
    private void loadHelperDetail(Context context, List<GameHelperTypeItemBean> helperList, int index) {
        if (helperList != null && !helperList.isEmpty() && helperList.size() > index) {
            BoosterServerApi.fetchHelperItem(context, helperList.get(index).id, new ResponseCallback2<GameHelperItemBean>() {
                @Override
                public void onSuccess(EntityResponseBean<GameHelperItemBean> response) {
                    super.onSuccess(response);
                    GameHelperItemBean itemBean = response.data;
                    // A success with null data is dropped with no tracking, navigation or message.
                    if (itemBean != null) {
                        AppConfig.SpeedList.trackAssistantClick(itemBean.title);
                        GameNavigator.openHelperItem(context, itemBean);
                    }
                }

                @Override
                public void onFailure(EntityResponseBean<GameHelperItemBean> response) {
                    super.onFailure(response);
                    // On failure, the message text from the response is shown as a long toast.
                    ToastUtils.getInstance().showLong(response.msg);
                }
            });
        }
    }
}
