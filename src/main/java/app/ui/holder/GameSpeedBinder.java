/*
 * Fills the view fields of a GameSpeedHolder by looking them up by resource id, then sends taps on
 * the icon view to the holder's onSpeedClick. All the work happens in the constructor.
 */
package app.ui.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;

public class GameSpeedBinder {

    public GameSpeedBinder(GameSpeedHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindClick(holder, itemView);
        bindOptional(holder, itemView);
    }

    private void bindViews(GameSpeedHolder holder, View itemView) {
        holder.iconView = itemView.findViewById(R.id.Hf);
        holder.nameText = itemView.findViewById(R.id.Kf);
        holder.versionText = itemView.findViewById(R.id.If);
        holder.actionButton = itemView.findViewById(R.id.Gf);
    }

    private void bindClick(GameSpeedHolder holder, View itemView) {
        // This is the same view that was just assigned to iconView. The handler keeps the holder,
        // so a tap calls onSpeedClick with whatever item the holder last bound.
        itemView.findViewById(R.id.Hf).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onSpeedClick();
            }
        });
    }

    private void bindOptional(GameSpeedHolder holder, View itemView) {

    }

}
