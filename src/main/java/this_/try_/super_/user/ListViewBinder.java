/*
 * Stores the RecyclerView with id HD from the given root in the holder's recyclerView field; the
 * listener and extra steps the constructor also runs are empty.
 */
package this_.try_.super_.user;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;

public class ListViewBinder {

    public ListViewBinder(CommentHeaderHolder holder, View root) {
        bindRecyclerView(holder, root);
        bindListeners(holder, root);
        bindExtras(holder, root);
    }

    private void bindRecyclerView(CommentHeaderHolder holder, View root) {
        holder.recyclerView = (RecyclerView) root.findViewById(R.id.HD);
    }

    private void bindListeners(CommentHeaderHolder holder, View root) {
    }

    private void bindExtras(CommentHeaderHolder holder, View root) {
    }
}
