/*
 * Shows one entry from a game's version history: the version name, the formatted creation date,
 * the update log with a fold control, and a download button. The game comes from setGameInfo and
 * the version comes from bind, and the button receives both. For that reason setGameInfo has to be
 * called before bind.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.time.TimeFormatter;
import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.VersionInfo;
import cn.jaldenex.widget.game.down.GameLogDownBtn;
import cn.jaldenex.widget.text.FoldTextView;

import ken.android.view.FindView;

public class GameVersionHolder extends BaseViewHolder2<VersionInfo> {

    @FindView(R.id.Q9)
    public TextView versionNameText;

    @FindView(R.id.M9)
    public GameLogDownBtn downloadLogBtn;

    @FindView(R.id.P9)
    public TextView createTimeText;

    @FindView(R.id.N9)
    public TextView updateLogText;

    @FindView(R.id.O9)
    public FoldTextView logFoldText;

    /**
     * Null until setGameInfo is called; it is passed to the download button on each bind.
     */
    public GameInfo gameInfo;

    public GameVersionHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(VersionInfo data, int position) {
        super.bind(data, position);
        versionNameText.setText(data.getVersionName());

        createTimeText.setText(TimeFormatter.getInstance().formatDate(data.createTime));

        updateLogText.setText(data.updateLog);

        // Connects the fold control to the log view it collapses and expands, after that view has
        // received the current text.
        logFoldText.bindTargetView(updateLogText);

        // The page names are given to the button before it is bound to this game and version.
        downloadLogBtn.setPageNames("game_detail" , "游戏详情_更新日志_下载");
        downloadLogBtn.bindVersionInfo(gameInfo , data , true);
    }

    /**
     * Returns the base holder type, so the call can be chained wherever a BaseViewHolder2 of
     * VersionInfo is expected.
     */
    public BaseViewHolder2<VersionInfo> setGameInfo(GameInfo gameInfo) {
        this.gameInfo = gameInfo;
        return this;
    }
}
