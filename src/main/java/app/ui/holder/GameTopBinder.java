/*
 * Assigns nine view fields of GameInfoHolder3: icon, name, recommend, reserve, tags, rank,
 * collapse, download button and download layout. The icon, name, recommend and download ids are
 * the same ones AdHolder uses for its icon, name, title and action button. The listener and extras
 * steps are empty.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class GameTopBinder {

    public GameTopBinder(GameInfoHolder3 holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(GameInfoHolder3 holder, View itemView) {
        holder.iconLayout = itemView.findViewById(R.id.Yy);
        holder.nameView = itemView.findViewById(R.id.Zy);
        holder.recommendView = itemView.findViewById(R.id.Uy);
        holder.reserveView = itemView.findViewById(R.id.bz);
        holder.tagsView = itemView.findViewById(R.id.Vy);
        holder.rankView = itemView.findViewById(R.id.cz);
        holder.collapseView = itemView.findViewById(R.id.az);
        holder.downloadButton = itemView.findViewById(R.id.Wy);
        holder.downloadLayout = itemView.findViewById(R.id.Ty);
    }

    private void bindListeners(GameInfoHolder3 holder, View itemView) {
    }

    private void bindExtras(GameInfoHolder3 holder, View itemView) {
    }
}
