/*
 * Renders one category tab whose selected state comes from a static position shared by every
 * instance. A click stores the new position and redraws the whole adapter so only that tab shows
 * as selected. It then passes the view, position and item to the adapter's callback and logs the
 * category name.
 */
package app.game.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;

import ken.android.view.FindView;

import app.ui.callback.ViewCallback;
import app.ui.paged.BaseViewHolder2;
import app.util3.AppConfig;

public class CategoryTabHolder extends BaseViewHolder2<AssistPlugCategoryItemBean> {
    @FindView(R.id.SH)
    public TextView label;

    /**
     * Static, so one value is shared by every holder of this type; it starts at 0, so the first
     * tab is selected by default.
     */
    public static int selectedPosition = 0;

    public CategoryTabHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(AssistPlugCategoryItemBean item, int position) {
        super.bind(item, position);

        label.setText(item.name);
        label.setSelected(position == selectedPosition);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stored before notifyDataSetChanged so the rebinding pass sees the new selection.
                selectedPosition = position;

                // Rebinds every visible tab; for example, tapping position 2 clears the selected
                // flag on 0 and sets it on 2.
                getOwnerAdapter(CategoryTabHolder.this).notifyDataSetChanged();

                getSelectionListener(CategoryTabHolder.this).onItemAction(v, position, (AssistPlugCategoryItemBean) getItemData(CategoryTabHolder.this));
                AppConfig.GameRecommendTracker.categoryOpenClick(item.name);
            }
        });
    }

    public static RecyclerView.Adapter getOwnerAdapter(CategoryTabHolder holder) {
        return holder.adapter;
    }

    public static Object getItemData(CategoryTabHolder holder) {
        return holder.data;
    }

    public static ViewCallback getSelectionListener(CategoryTabHolder holder) {
        return holder.clickListener;
    }

}
