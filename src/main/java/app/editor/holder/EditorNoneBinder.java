/*
 * Assigns the placeholder layout of an EditorNoneHolder by looking it up by id in an item view.
 * The event and extra steps that the constructor also runs are empty.
 */
package app.editor.holder;

import android.view.View;

public class EditorNoneBinder {

    public EditorNoneBinder(EditorNoneHolder holder, View view) {
        bindViews(holder, view);
        bindEvents(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(EditorNoneHolder holder, View view) {
// The cast requires a CommentNoneLayout under R.id.Ky, the same id that EditorNoneHolder
// annotates.
holder.noneLayout = (cn.jaldenex.widget.comment.CommentNoneLayout) view.findViewById(cn.jaldenex.R.id.Ky);

    }

    private void bindEvents(EditorNoneHolder holder, View view) {

    }

    private void bindExtra(EditorNoneHolder holder, View view) {

    }

}
