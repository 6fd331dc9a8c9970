/*
 * Fills the view fields of a GameRecommendHolder2 (cover, bespeak, icon, name and download button)
 * by looking up each one by resource id inside the row view. All the work happens in the
 * constructor.
 */
package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

public class DownloadItemBinder {

    public DownloadItemBinder(GameRecommendHolder2 holder, View itemView) {
        bindViews(holder, itemView);
        bindOptionalOne(holder, itemView);
        bindOptionalTwo(holder, itemView);
    }

    private void bindViews(GameRecommendHolder2 holder, View itemView) {
        // findViewById returns null for an id that is not in the row layout, which leaves that
        // holder field null.
        holder.coverView = itemView.findViewById(R.id.Be);
        holder.bespeakView = itemView.findViewById(R.id.Ee);
        holder.iconView = itemView.findViewById(R.id.Ce);
        holder.nameView = itemView.findViewById(R.id.De);
        holder.downloadButton = itemView.findViewById(R.id.Ae);
    }

    private void bindOptionalTwo(GameRecommendHolder2 holder, View itemView) {

    }

    private void bindOptionalOne(GameRecommendHolder2 holder, View itemView) {

    }

}
