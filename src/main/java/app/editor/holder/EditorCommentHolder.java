/*
 * Gives the editor list its own comment row type, reusing CommentHolder unchanged with the same
 * item view and adapter.
 */
package app.editor.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EditorCommentHolder extends CommentHolder {
    public EditorCommentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }
}
