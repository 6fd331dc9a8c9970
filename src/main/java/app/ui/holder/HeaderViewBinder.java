package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

/**
 * Fills the view fields of a HeaderHolder from an inflated item view; the holder must already
 * exist because the binder only writes into it.
 */
public class HeaderViewBinder {

    public HeaderViewBinder(HeaderHolder holder, View view) {
        bindViews(holder, view);
        setDefaults(holder, view);
        setListeners(holder, view);
    }

    private void bindViews(HeaderHolder holder, View view) {
        // The casts assume the layout declares these ids with these widget types; a mismatch
        // throws ClassCastException here.
        holder.iconView = (ImageView) view.findViewById(R.id.Oa);
        holder.titleView = (TextView) view.findViewById(R.id.Pa);
        holder.contentView = (TextView) view.findViewById(R.id.Na);
        holder.statusView = (TextView) view.findViewById(R.id.Ma);
    }

    private void setDefaults(HeaderHolder holder, View view) {

    }

    private void setListeners(HeaderHolder holder, View view) {

    }
}
