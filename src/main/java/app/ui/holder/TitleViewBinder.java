package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;

/**
 * Fills the title and subtitle fields of a GameTagHolder from an inflated item view.
 */
public class TitleViewBinder {

    public TitleViewBinder(GameTagHolder holder, View view) {
        bindViews(holder, view);
        setDefaults(holder, view);
        setListeners(holder, view);
    }

    private void bindViews(GameTagHolder holder, View view) {
        // findViewById returns null for an id absent from the layout, so the holder field stays
        // null until first use.
        holder.titleView = (TextView) view.findViewById(R.id.TI);
        holder.countView = (TextView) view.findViewById(R.id.UI);
    }

    private void setDefaults(GameTagHolder holder, View view) {

    }

    private void setListeners(GameTagHolder holder, View view) {

    }
}
