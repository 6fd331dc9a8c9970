/*
 * Game detail download button built on the horizontal download button, with two extra looks. When
 * hasIconStyle is set, several base style hooks run their normal styling and then replace the
 * background with an icon-style drawable. isLocalDownload changes the label to "本地下载" and sets the
 * background on the complete style. bindGameInfoWithListeners stores the listeners and simple-mode
 * flag, then calls the base bind. handleClick routes one download status to stateListener instead
 * of the base click handling.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import app.ui.game.detail.GameDetailExtendedView;
import app.download.task.DownloadListener;

/**
 * 游戏详情下载按钮
 */
public class GameDetailDownLeftBtn extends GameDownloadHorizontalIBtn {

    // 是否有图标
    public boolean hasIconStyle = false;
    // 是否为简单样式
    public boolean isSimpleStyle = false;
    // 本地下载模式
    public boolean isLocalDownload = false;
    // 状态回调
    public GameDetailExtendedView stateListener = null;

    public GameDetailDownLeftBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


    @Override
    public void applyTextColorForModeOne() {
        super.applyTextColorForModeOne();
        if (hasIconStyle) {
            setBackgroundResource(R.drawable.s1);
        }
    }

    @Override
    public void applyBackgroundForModeOne() {
        super.applyBackgroundForModeOne();
        if (hasIconStyle) {
            setBackgroundResource(R.drawable.cm);
        }
    }

    public void setStateListener(GameDetailExtendedView stateListener) {
        this.stateListener = stateListener;
    }

    @Override
    public void refreshState() {
        super.refreshState();
        if (hasIconStyle) {
            setBackgroundResource(R.drawable.P0);
        }
    }

    @Override
    public void applyErrorStyle() {
        super.applyErrorStyle();
        if (hasIconStyle) {
            setBackgroundResource(R.drawable.a1);
        }
    }


    /**
     * 绑定游戏信息及监听
     */
    public void bindGameInfoWithListeners(GameInfo gameInfo,
                                          boolean reserve,
                                          int position,
                                          boolean isSimpleStyle,
                                          DownloadListener downloadStateListener,
                                          ActionListener actionListener) {
        setDownloadListener(downloadStateListener);
        // 是否为简单样式
        this.isSimpleStyle = isSimpleStyle;
        // showMode mirrors isSimpleStyle. Both flags and actionListener are assigned before
        // super.bindGameInfo, so they are already in place when the base bind runs.
        showMode = isSimpleStyle;
        this.actionListener = actionListener;
        super.bindGameInfo(gameInfo, reserve, position);
    }

    public void setIconStyle(boolean isIconStyle) {
        this.hasIconStyle = isIconStyle;
        // Only true changes the background and progress drawable. Passing false clears the flag
        // but leaves the drawables already set.
        if (isIconStyle) {
            setBackgroundResource(R.drawable.R0);
            progressDrawable = getResources().getDrawable(R.drawable.Qk);
        }
    }

    public void setLocalDownload(boolean isLocalDownload) {
        this.isLocalDownload = isLocalDownload;
        // Only true changes the background. The flag also switches the label and affects the
        // complete style and click handling.
        if (isLocalDownload) {
            setBackgroundResource(R.drawable.R0);
        }
    }

    public void setReserved(boolean isReserved) {
    }

    @Override
    public void handleClick(View.OnClickListener li) {
        // In local download mode the action callback runs first, and the status check below still
        // runs afterwards.
        if (isLocalDownload && actionListener != null) {
            actionListener.onAction();
        }
        // 状态为 257 时交给回调处理
        if (downloadBean.status == 257) {
            // For status 257, the base click is skipped and stateListener shows loading; without a
            // listener nothing else happens. Other statuses use the base handling.
            if (stateListener != null) {
                stateListener.showLoading();
            }
        } else {
            super.handleClick(li);
        }
    }


    @Override
    public void applyStyleComplete() {
        super.applyStyleComplete();
        // The complete style uses the same drawable that setIconStyle and setLocalDownload apply,
        // so either mode keeps that look once complete.
        if (hasIconStyle || isLocalDownload) {
            setBackgroundResource(R.drawable.R0);
        }
    }

    @Override
    public void applyStyleDownloading() {
        super.applyStyleDownloading();
        if (hasIconStyle) {
            setBackgroundResource(R.drawable.o1);
        }
    }


    @Override
    public CharSequence getStatusText() {
        // Local download mode overrides whatever status text the base class would show.
        if (isLocalDownload) {
            return "本地下载";
        }
        return super.getStatusText();
    }

    @Override
    public void updateTextColor() {
        super.updateTextColor();
        if (hasIconStyle) {
            setBackgroundResource(R.drawable.Sl);
        }
    }

}
