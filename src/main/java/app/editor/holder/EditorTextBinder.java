/*
 * Assigns the text view of a StringHolder by looking it up by id in an item view. The event and
 * extra steps that the constructor also runs are empty.
 */
package app.editor.holder;

import android.view.View;

public class EditorTextBinder {

    public EditorTextBinder(StringHolder holder, View view) {
        bindViews(holder, view);
        bindEvents(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(StringHolder holder, View view) {
// The cast requires the layout to hold a TextView under R.id.Fd.
holder.textView = (android.widget.TextView) view.findViewById(cn.jaldenex.R.id.Fd);

    }

    private void bindEvents(StringHolder holder, View view) {

    }

    private void bindExtra(StringHolder holder, View view) {

    }

}
