/*
 * Renders one category name in a selectable list where only the row at the static selectedPosition
 * shows as selected. A click moves selectedPosition to that row and refreshes the whole parent
 * adapter, so the old row deselects. It then forwards the click to the item listener and records
 * the category name with the recommend tracker.
 */
package cn.jaldenex.adapter.holder.game.home;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import app.util3.AppConfig;

public class AssistPlugCategoryHolder extends BaseHolder<AssistPlugCategoryItemBean> {

    /**
     * This is static, so every holder of this class shares it and it outlives any one adapter.
     */
    public static int selectedPosition = 0;

    @FindView(R.id.gP)
    public TextView nameView;

    public AssistPlugCategoryHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(AssistPlugCategoryItemBean data, int position) {
        super.bind(data, position);

        nameView.setText(data.name);
        nameView.setSelected(position == selectedPosition);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedPosition = position;
                parentAdapter.notifyDataSetChanged();
                onItemClickListener.onItemClick(v, position, entity);
                AppConfig.GameRecommendTracker.categoryOpenClick(data.name);
            }
        });
    }
}
