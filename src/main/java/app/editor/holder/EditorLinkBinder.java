/*
 * Assigns the link text view of an EditorLinkHolder by looking it up by id in an item view. The
 * event and extra steps that the constructor also runs are empty.
 */
package app.editor.holder;

import android.view.View;

public class EditorLinkBinder {

    public EditorLinkBinder(EditorLinkHolder holder, View view) {
        bindViews(holder, view);
        bindEvents(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(EditorLinkHolder holder, View view) {
// R.id.vd is also the id that EditorTopicTitleBinder uses for its title view.
holder.linkView = (android.widget.TextView) view.findViewById(cn.jaldenex.R.id.vd);

    }

    private void bindEvents(EditorLinkHolder holder, View view) {

    }

    private void bindExtra(EditorLinkHolder holder, View view) {

    }

}
