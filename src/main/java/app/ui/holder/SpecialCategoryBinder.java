/*
 * Fills the category view and title fields of a SpecialCategoryHolder by looking up each one by
 * resource id inside the row view. All the work happens in the constructor.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.category.GameSpecialCategoryItemView;

public class SpecialCategoryBinder {

    public SpecialCategoryBinder(SpecialCategoryHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindOptionalOne(holder, itemView);
        bindOptionalTwo(holder, itemView);
    }

    private void bindViews(SpecialCategoryHolder holder, View itemView) {
        // Any id missing from the row layout leaves its field null.
        holder.specialCategoryView = itemView.findViewById(R.id.Ef);
        holder.titleText = itemView.findViewById(R.id.Ff);
    }

    private void bindOptionalTwo(SpecialCategoryHolder holder, View itemView) {

    }

    private void bindOptionalOne(SpecialCategoryHolder holder, View itemView) {

    }

}
