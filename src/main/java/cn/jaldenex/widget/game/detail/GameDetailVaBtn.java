/*
 * A detail-page download button that handles a click only when the package accelerator reports it
 * is available. It then notifies an optional action listener and sets the download's install way
 * before the base button handles the click. bindGameInfoVa installs the listeners and the
 * selection flag before the base binding runs.
 */
package cn.jaldenex.widget.game.detail;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.core.PackageAccelerator;
import app.download.task.DownloadListener;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

public class GameDetailVaBtn extends GameDownloadHorizontalIBtn {

    public GameDetailVaBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void handleClick(View.OnClickListener listener) {
        // When the accelerator is unavailable the click is dropped completely: no listener call
        // and no base click handling.
        if (!PackageAccelerator.getInstance().isAvailable()) {
            return;
        }
        if (actionListener != null) {
            actionListener.onAction();
        }
        // Requires downloadBean to be bound already. The value is written before super.handleClick
        // so the base handling sees it.
        downloadBean.ext.installWay = 1;
        super.handleClick(listener);
    }

    @Override
    public void applyStyleComplete() {
        super.applyStyleComplete();
        // Set after the base completion styling, so this is the last background applied.
        setBackgroundResource(R.drawable.P1);
    }

    @Override
    public CharSequence getStatusText() {
        return "闪玩空间下载";
    }

    public void bindGameInfoVa(GameInfo bean, boolean useProgress, int type, boolean isSelectedGame, DownloadListener downloadListener, GameDownloadHorizontalIBtn.ActionListener actionListener) {
        setDownloadListener(downloadListener);
        this.isSelectedGame = isSelectedGame;
        this.actionListener = actionListener;
        super.bindGameInfo(bean, useProgress, type);
    }
}
