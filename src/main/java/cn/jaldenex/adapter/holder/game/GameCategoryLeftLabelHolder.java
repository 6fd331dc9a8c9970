/*
 * Binds a row of the left category column and keeps a single selection across rows using the
 * adapter's selectedPosition and lastPosition. Binding the selected row records it as
 * lastPosition. A click on another row moves selectedPosition, refreshes both the old and the new
 * row, then reports the item click. The selected row gets bold text, the selected state and the
 * selected icon; every other row gets the plain text and the unselected icon.
 */
package cn.jaldenex.adapter.holder.game;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.adapter.game.GameCategoryLeftLabelAdapter;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.widget.recycler.BaseHolder;

import ken.android.view.FindView;

import app.util3.AppConfig;
import app.core.util.ImageLoader;

public class GameCategoryLeftLabelHolder extends BaseHolder<GameTagAllBean> {

    @FindView(R.id.jQ)
    public ImageView iconView;

    @FindView(R.id.kQ)
    public TextView nameView;

    public GameCategoryLeftLabelAdapter categoryAdapter;

    public GameCategoryLeftLabelHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        this.categoryAdapter = (GameCategoryLeftLabelAdapter) adapter;
    }

    @Override
    public void bindData(final GameTagAllBean data, final int position) {
        super.bindData(data, position);
        // Recording this lets the click handler know which row was drawn as selected, so it can
        // redraw that row as plain.
        if (position == categoryAdapter.selectedPosition) {
            categoryAdapter.lastPosition = categoryAdapter.selectedPosition;
        }


        nameView.setText(data.name);

        if (categoryAdapter.selectedPosition == position) {
            nameView.setSelected(true);
            nameView.setTypeface(Typeface.DEFAULT_BOLD);
            ImageLoader.display(iconView,data.icon,R.drawable.O5);
        } else {
            nameView.setSelected(false);
            nameView.setTypeface(Typeface.DEFAULT);
            ImageLoader.display(iconView,data.unSelectedIcon,R.drawable.N5);
        }

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected is ignored, so no redundant refresh or
                // item click is reported.
                if (position == categoryAdapter.selectedPosition) {
                    return;
                }

                AppConfig.ClassifyTracker.firstLevelClick();

                categoryAdapter.selectedPosition = position;
                // Example: selection is at 0 and row 3 is tapped. selectedPosition becomes 3, rows
                // 0 and 3 are redrawn, and rebinding row 3 sets lastPosition to 3.
                recyclerAdapter.notifyItemChanged(categoryAdapter.lastPosition);
                recyclerAdapter.notifyItemChanged(categoryAdapter.selectedPosition);
                itemClickListener.onItemClick(v, position, payload);
            }
        });
    }
}
