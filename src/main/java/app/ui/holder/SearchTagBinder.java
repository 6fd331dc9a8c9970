/*
 * Assigns the name and count views of SearchTagHolder from ids yf and zf, matching the holder's
 * FindView ids. The extras and listener steps are empty.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class SearchTagBinder {

    public SearchTagBinder(SearchTagHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(SearchTagHolder holder, View itemView) {
        holder.nameView = itemView.findViewById(R.id.yf);
        holder.countView = itemView.findViewById(R.id.zf);
    }

    private void bindExtras(SearchTagHolder holder, View itemView) {
    }

    private void bindListeners(SearchTagHolder holder, View itemView) {
    }
}
