/*
 * Assigns a GameInfoHolder2's icon layout and name text view by looking them up by id in the item
 * view, matching the holder's FindView fields. The constructor then runs listener and data steps
 * whose bodies are empty.
 */
package app.game.holder;

import android.view.View;

import androidx.annotation.NonNull;

import cn.jaldenex.R;

public class GameInfoBinder {

    public GameInfoBinder(@NonNull GameInfoHolder2 holder, @NonNull View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindData(holder, itemView);
    }

    private void bindViews(@NonNull GameInfoHolder2 holder, @NonNull View itemView) {
        holder.gameIcon = itemView.findViewById(R.id.ge);
        holder.nameView = itemView.findViewById(R.id.he);
    }

    private void bindListeners(@NonNull GameInfoHolder2 holder, @NonNull View itemView) {

    }

    private void bindData(@NonNull GameInfoHolder2 holder, @NonNull View itemView) {

    }

}
