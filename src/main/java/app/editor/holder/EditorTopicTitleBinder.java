/*
 * Assigns the title view of an EditorTopicTitleHolder by looking it up by id in an item view. The
 * event and extra steps that the constructor also runs are empty.
 */
package app.editor.holder;

import android.view.View;

public class EditorTopicTitleBinder {

    public EditorTopicTitleBinder(EditorTopicTitleHolder holder, View view) {
        bindViews(holder, view);
        bindEvents(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(EditorTopicTitleHolder holder, View view) {
// This uses the same id, R.id.vd, as EditorLinkBinder, so both rows find their text under that id.
holder.titleView = (android.widget.TextView) view.findViewById(cn.jaldenex.R.id.vd);

    }

    private void bindEvents(EditorTopicTitleHolder holder, View view) {

    }

    private void bindExtra(EditorTopicTitleHolder holder, View view) {

    }

}
