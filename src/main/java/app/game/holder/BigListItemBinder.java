/*
 * Assigns a BigListItemHolder's icon field by looking it up by id in the given item view; the
 * constructor then runs listener and data steps whose bodies are empty.
 */
package app.game.holder;

import android.view.View;

import androidx.annotation.NonNull;

import cn.jaldenex.R;

public class BigListItemBinder {

    public BigListItemBinder(@NonNull BigListItemHolder holder, @NonNull View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindData(holder, itemView);
    }

    private void bindViews(@NonNull BigListItemHolder holder, @NonNull View itemView) {
        // Uses the same id as the holder's FindView annotation on this field.
        holder.icon = itemView.findViewById(R.id.me);
    }

    private void bindListeners(@NonNull BigListItemHolder holder, @NonNull View itemView) {

    }

    private void bindData(@NonNull BigListItemHolder holder, @NonNull View itemView) {

    }

}
