/*
 * Fills the seven view fields of a SwitchSpeedDetailHolder by looking up ids in the given item
 * view: the icon layout, the two name views, the speed button, the topic layout, the article
 * scroller and the feedback view. The ids match the holder's @FindView annotations. The lookups
 * run in the constructor before initData and initListeners.
 */
package app.ui.holder.speed;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomScrollUpDownArticle;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

public class SwitchSpeedDetailHolderBinder {

    public SwitchSpeedDetailHolderBinder(SwitchSpeedDetailHolder holder, View view) {
        bindViews(holder, view);
        initData(holder, view);
        initListeners(holder, view);
    }
    private void bindViews(SwitchSpeedDetailHolder holder, View view) {
        holder.gameIcon = (GameIconLayout) view.findViewById(R.id.Hf);
        holder.nameView = (TextView) view.findViewById(R.id.Kf);
        holder.nameEnView = (TextView) view.findViewById(R.id.Jf);
        holder.speedButton = (GameSpeedLayoutBtn) view.findViewById(R.id.O7);
        holder.topicLayout = (LinearLayout) view.findViewById(R.id.NG);
        holder.topicArticle = (CustomScrollUpDownArticle) view.findViewById(R.id.break__4);
        holder.feedBackView = (TextView) view.findViewById(R.id.oI);
    }

    private void initListeners(SwitchSpeedDetailHolder holder, View view) {
    }

    private void initData(SwitchSpeedDetailHolder holder, View view) {
    }
}
