/*
 * Builds the bottom bar of a game detail page and switches it between a download area, a main
 * button and an archive button. onFinishInflate must run first, since most methods use the
 * children it finds without null checks. setSpeedState stores the assist-plug and switch-speed
 * flags, which pick whether the download layout or the speed button is the download area;
 * bindDetail reads the same flags, so they should be set before it. showDownloadState,
 * showArchiveState and hideAll then toggle visibility and clickability together.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.game.detail.GameDetailExtendedView;
import this_.try_.throws_.finally_.GameDetailTracker;
import app.util.LogUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameBrowserGameInfoBean;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.speed.GameSpeedCCBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.widget.archive.ArchiveGameDetailBtnView;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

/**
 * 游戏详情底部栏：包含下载按钮组、加速按钮、评论按钮与存档按钮
 */
public class GameDetailBottomLayout extends ConstraintLayout {


    public View commentBtn = null;
    public TextView mainButton = null;
    public ArchiveGameDetailBtnView archiveBtn = null;
    public GameDetailBottomDownLayout downLayout = null;

    public GameDetailExtendedView callback = null;

    public boolean isAssistPlug;

    public boolean isSwitchSpeed;

    public TextView speedTextView;

    public TextView extraButton;

    public GameSpeedLayoutBtn speedLayoutBtn;

    public GameDetailBottomLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        commentBtn = findViewById(R.id.gb);
        mainButton = (TextView) findViewById(R.id.Ya);
        archiveBtn = (ArchiveGameDetailBtnView) findViewById(R.id.Xa);
        downLayout = (GameDetailBottomDownLayout) findViewById(R.id.Jb);
        speedTextView = (TextView) findViewById(R.id.cb);
        extraButton = (TextView) findViewById(R.id.eb);
        speedLayoutBtn = (GameSpeedLayoutBtn) findViewById(R.id.Ac);
    }

    /**
     * The main button takes the comment listener, while a commentBtn click updates the download
     * log and asks the callback to refresh the detail. The assist-plug branch is checked first and
     * wins when both flags are set.
     */
    public void bindDetail(GameDetailBean detailBean,
                           boolean fromInstall,
                           View.OnClickListener commentListener,
                           ArchiveGameDetailBtnView.SelectionListener archiveListener) {
        mainButton.setOnClickListener(commentListener);
        archiveBtn.setSelectionListener(archiveListener);
        commentBtn.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                GameDetailTracker.updateLogDownload();
                notifyCallback();
            }
        });
        downLayout.bindGameInfo(detailBean, fromInstall);
        if (isAssistPlug && detailBean.baseInfo != null) {
            GameSpeedCCBean gameSpeedCCBean = GameSpeedCCBean.AssistPlugSpeedBean.buildBean(detailBean.baseInfo);
            // The speed bean's package name is replaced with this app's own package before the
            // item is built.
            gameSpeedCCBean.packageName = getContext().getPackageName();
            GameSpeedItemBean gameSpeedItemBean = GameSpeedItemBean.buildItemBean(gameSpeedCCBean);
            speedLayoutBtn.setDetail(true);
            speedLayoutBtn.bindItem(gameSpeedItemBean);
        } else if (isSwitchSpeed && detailBean.mSwitchSpeedItemBean != null) {
            speedLayoutBtn.setDetail(true);
            speedLayoutBtn.bindSwitchBean(detailBean.mSwitchSpeedItemBean);
        }
    }

    /**
     * If called before inflation, downLayout is null and the state listener is not passed on.
     */
    public void setCallback(GameDetailExtendedView callback) {
        this.callback = callback;
        if (downLayout != null) {
            downLayout.setDownloadStateHelper(callback);
        }
    }

    public void onBrowserInfo(GameBrowserGameInfoBean appBrowserGameInfoBean) {
        if (downLayout != null) {
            downLayout.onBrowserInfo(appBrowserGameInfoBean);
        }
    }

    public void notifyCallback() {
        if (callback != null) {
            callback.refreshDetail();
        }
    }

    public void clearDownloadListener() {
        if (downLayout != null) {
            downLayout.unregisterListener();
        }
    }

    public void setCommentBtnVisibility(boolean show) {
        LogUtils.logDebug("setCommentBtnVisibility");
        commentBtn.setVisibility(show ? VISIBLE : GONE);
    }

    /**
     * INVISIBLE keeps the hidden views' space in the layout. Only one of the main and archive
     * buttons is clickable at a time, matching which one is visible.
     */
    public void showDownloadState(){
        if (!isAssistPlug && !isSwitchSpeed) {
            downLayout.setVisibility(INVISIBLE);
        } else {
            speedLayoutBtn.setVisibility(INVISIBLE);
        }
        mainButton.setVisibility(VISIBLE);

        archiveBtn.setVisibility(INVISIBLE);
        mainButton.setClickable(true);
        archiveBtn.setClickable(false);

    }

    public void showArchiveState(){
        if (!isAssistPlug && !isSwitchSpeed) {
            downLayout.setVisibility(INVISIBLE);
        } else {
            speedLayoutBtn.setVisibility(INVISIBLE);
        }
        mainButton.setVisibility(INVISIBLE);
        archiveBtn.setVisibility(VISIBLE);

        mainButton.setClickable(false);
        archiveBtn.setClickable(true);
    }

    /**
     * Only true flags change visibility here; passing both false leaves the current views as they
     * are.
     */
    public void setSpeedState(boolean isAssistPlug, boolean isSwitchSpeed) {
        this.isAssistPlug = isAssistPlug;
        this.isSwitchSpeed = isSwitchSpeed;
        if (isAssistPlug || isSwitchSpeed) {
            if (speedTextView != null) {
                speedTextView.setVisibility(GONE);
            }
            if (extraButton != null) {
                extraButton.setVisibility(GONE);
            }
            if (downLayout != null) {
                downLayout.setVisibility(GONE);
            }
            if (speedLayoutBtn != null) {
                speedLayoutBtn.setVisibility(VISIBLE);
            }
        }
    }


    /**
     * Restores the download area and hides both the main and archive buttons, leaving neither
     * clickable.
     */
    public void hideAll(){
        if (!isAssistPlug && !isSwitchSpeed) {
            downLayout.setVisibility(VISIBLE);
        } else {
            speedLayoutBtn.setVisibility(VISIBLE);
        }
        mainButton.setVisibility(INVISIBLE);
        archiveBtn.setVisibility(INVISIBLE);

        mainButton.setClickable(false);
        archiveBtn.setClickable(false);
    }

    public void showLeftBtn() {
        if (downLayout != null) {
            downLayout.setLeftBtnFlag(true);
        }
    }

    public void setSpeedClickListener(OnClickListener onClickListener) {
        speedTextView.setOnClickListener(onClickListener);
    }

    public void setExtraClickListener(OnClickListener onClickListener) {
        extraButton.setOnClickListener(onClickListener);
    }

    /**
     * The icon is set as the top compound drawable, and the resource depends on whether speed is
     * enabled.
     */
    public void setSpeedIcon(boolean enable) {
        if (enable) {
            speedTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.g6, 0, 0);
        } else {
            speedTextView.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.h6, 0, 0);
        }
    }
}
