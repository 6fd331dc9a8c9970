package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

/**
 * Looks up the download button, icon and name views of a GameRecommendHolder.
 */
public class GameRecommendBinder {
    public GameRecommendBinder(GameRecommendHolder holder, View view) {
        holder.downloadButton = view.findViewById(R.id.ez);
        holder.iconLayout = view.findViewById(R.id.fz);
        holder.nameText = view.findViewById(R.id.gz);
    }
}
