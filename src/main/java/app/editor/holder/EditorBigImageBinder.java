/*
 * Assigns the big-image widget of an EditorBigImageHolder by looking it up by id in an item view.
 * The event and extra steps that the constructor also runs are empty.
 */
package app.editor.holder;

import android.view.View;

public class EditorBigImageBinder {

    public EditorBigImageBinder(EditorBigImageHolder holder, View view) {
        bindViews(holder, view);
        bindEvents(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(EditorBigImageHolder holder, View view) {
// This is the same id, R.id.Zc, that EditorBigImageHolder names in its FindView annotation.
holder.bigImage = (cn.jaldenex.widget.game.recommend.GameEditorRecommendBigImage) view.findViewById(cn.jaldenex.R.id.Zc);

    }

    private void bindEvents(EditorBigImageHolder holder, View view) {

    }

    private void bindExtra(EditorBigImageHolder holder, View view) {

    }

}
