/*
 * Assigns the big-image widget of an EditorImagePreviewHolder by looking it up by id in an item
 * view. The event and extra steps that the constructor also runs are empty.
 */
package app.editor.holder;

import android.view.View;

public class EditorImagePreviewBinder {

    public EditorImagePreviewBinder(EditorImagePreviewHolder holder, View view) {
        bindViews(holder, view);
        bindEvents(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(EditorImagePreviewHolder holder, View view) {
// This is the same id, R.id.Zc, used by EditorBigImageBinder and by this holder's FindView
// annotation.
holder.bigImage = (cn.jaldenex.widget.game.recommend.GameEditorRecommendBigImage) view.findViewById(cn.jaldenex.R.id.Zc);

    }

    private void bindEvents(EditorImagePreviewHolder holder, View view) {

    }

    private void bindExtra(EditorImagePreviewHolder holder, View view) {

    }

}
