/*
 * Looks up one TextView by id in an inflated view and stores it in the nameView field of a
 * SearchAssistPlugHolder, so the holder can use it after construction.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class HeaderViewBinder2 {

    public HeaderViewBinder2(SearchAssistPlugHolder holder, View view) {
        bindViews(holder, view);
        initData(holder, view);
        initListeners(holder, view);
    }
    private void bindViews(SearchAssistPlugHolder holder, View view) {
        holder.nameView = (TextView) view.findViewById(R.id.OH);
    }

    private void initListeners(SearchAssistPlugHolder holder, View view) {
    }

    private void initData(SearchAssistPlugHolder holder, View view) {
    }
}
