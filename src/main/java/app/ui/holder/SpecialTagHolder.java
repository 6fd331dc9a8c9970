/*
 * Binds a selectable tag title. The selected row is held in a static index shared by every
 * instance, and a click moves that index and redraws the list.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.category.GameSpecialBean;

import ken.android.view.FindView;

import app.ui.paged.BaseViewHolder2;

public class SpecialTagHolder extends BaseViewHolder2<GameSpecialBean> {

    /**
     * Static, so one selection spans all adapters that use this holder; it starts at 0, so the
     * first row shows as selected.
     */
    public static int selectedPosition = 0;

    @FindView(R.id.Ta)
    public TextView titleView;

    public SpecialTagHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(GameSpecialBean bean, final int position) {
        super.bind(bean, position);

        titleView.setText(bean.name);
        titleView.setSelected(position == selectedPosition);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Set before notifyDataSetChanged so each rebound row compares against the new
                // index; the base click listener is called last.
                selectedPosition = position;
                adapter.notifyDataSetChanged();
                clickListener.onItemAction(v, position, data);
            }
        });
    }
}
