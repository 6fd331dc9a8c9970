/*
 * Looks up the title view of an inflated special-tag item, stores it in a SpecialTagHolder's
 * titleView, then runs the default and listener steps.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

public class SpecialTagBinder {

    public SpecialTagBinder(SpecialTagHolder holder, View view) {
        bindViews(holder, view);
        setDefaults(holder, view);
        setListeners(holder, view);
    }

    private void bindViews(SpecialTagHolder holder, View view) {
        holder.titleView = (TextView) view.findViewById(R.id.Ta);
    }

    private void setDefaults(SpecialTagHolder holder, View view) {

    }

    private void setListeners(SpecialTagHolder holder, View view) {

    }
}
