package app.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import cn.jaldenex.R;

/**
 * Fills the view fields of a GameCategoryHolder from an inflated item view; the holder must already
 * exist because the binder only writes into it.
 */
public class HeaderViewBinder {

    public HeaderViewBinder(GameCategoryHolder holder, View view) {
        bindViews(holder, view);
        setDefaults(holder, view);
        setListeners(holder, view);
    }

    private void bindViews(GameCategoryHolder holder, View view) {
        // The casts assume the layout declares these ids with these widget types; a mismatch
        // throws ClassCastException here.
        holder.icon = (ImageView) view.findViewById(R.id.Oa);
        holder.categoryName = (TextView) view.findViewById(R.id.Pa);
        holder.gameName = (TextView) view.findViewById(R.id.Na);
        holder.gameCount = (TextView) view.findViewById(R.id.Ma);
    }

    private void setDefaults(GameCategoryHolder holder, View view) {

    }

    private void setListeners(GameCategoryHolder holder, View view) {

    }
}
