/*
 * Looks up the icon layout, both name views and the speed button in the given item view and stores
 * them in a SwitchSpeedHolder, using the ids from the holder's @FindView annotations. The
 * constructor does the lookups before calling initData and initListeners.
 */
package app.ui.holder.speed;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.speed.GameSpeedLayoutBtn;

public class SwitchSpeedHolderBinder {

    public SwitchSpeedHolderBinder(SwitchSpeedHolder holder, View view) {
        bindViews(holder, view);
        initData(holder, view);
        initListeners(holder, view);
    }
    private void bindViews(SwitchSpeedHolder holder, View view) {
        holder.gameIcon = (GameIconLayout) view.findViewById(R.id.Hf);
        holder.nameView = (TextView) view.findViewById(R.id.Kf);
        holder.nameEnView = (TextView) view.findViewById(R.id.Jf);
        holder.speedButton = (GameSpeedLayoutBtn) view.findViewById(R.id.O7);
    }

    private void initListeners(SwitchSpeedHolder holder, View view) {
    }

    private void initData(SwitchSpeedHolder holder, View view) {
    }
}
