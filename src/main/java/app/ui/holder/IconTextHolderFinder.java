/*
 * Assigns a GameTagHolder2's iconView and nameText from the root view by the SI and TI ids; it
 * wires no clicks and binds nothing else.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class IconTextHolderFinder {
    public IconTextHolderFinder(GameTagHolder2 holder, View rootView) {
        bindViews(holder, rootView);
        bindClickListeners(holder, rootView);
        bindExtras(holder, rootView);
    }

    private void bindViews(GameTagHolder2 holder, View rootView) {
        holder.iconView = rootView.findViewById(R.id.SI);
        holder.nameText = rootView.findViewById(R.id.TI);
    }

    private void bindExtras(GameTagHolder2 holder, View rootView) {

    }

    private void bindClickListeners(GameTagHolder2 holder, View rootView) {

    }
}
