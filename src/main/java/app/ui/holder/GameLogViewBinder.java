/*
 * Looks up five views in an inflated version-log item and stores them in a GameVersionHolder, then
 * runs the default and listener steps in that order.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameLogDownBtn;
import cn.jaldenex.widget.text.FoldTextView;

public class GameLogViewBinder {

    public GameLogViewBinder(GameVersionHolder holder, View view) {
        bindViews(holder, view);
        setDefaults(holder, view);
        setListeners(holder, view);
    }

    /**
     * Each lookup is cast to its field type, so a view of another type at that id throws during
     * construction.
     */
    private void bindViews(GameVersionHolder holder, View view) {
        holder.versionNameText = (TextView) view.findViewById(R.id.Q9);
        holder.createTimeText = (TextView) view.findViewById(R.id.P9);
        holder.updateLogText = (TextView) view.findViewById(R.id.N9);
        holder.logFoldText = (FoldTextView) view.findViewById(R.id.O9);
        holder.downloadLogBtn = (GameLogDownBtn) view.findViewById(R.id.M9);
    }

    private void setDefaults(GameVersionHolder datas, View view) {

    }

    private void setListeners(GameVersionHolder datas, View view) {

    }
}
