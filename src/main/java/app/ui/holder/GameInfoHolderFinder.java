/*
 * Assigns GameInfoHolder2's icon and name from the root view and wires the Ia view to
 * onItemClick2, with no extra bindings.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class GameInfoHolderFinder {
    public GameInfoHolderFinder(GameInfoHolder2 holder, View rootView) {
        bindViews(holder, rootView);
        bindClickListeners(holder, rootView);
        bindExtras(holder, rootView);
    }

    private void bindViews(GameInfoHolder2 holder, View rootView) {
        holder.icon = rootView.findViewById(R.id.Ja);
        holder.name = rootView.findViewById(R.id.Ka);
    }

    private void bindClickListeners(GameInfoHolder2 holder, View rootView) {
        // Ia is looked up only for this listener and is not stored, so the layout must contain it.
        rootView.findViewById(R.id.Ia).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onItemClick2(v);
            }
        });
    }

    private void bindExtras(GameInfoHolder2 holder, View rootView) {

    }
}
