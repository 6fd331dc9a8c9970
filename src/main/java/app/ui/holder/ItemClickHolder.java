/*
 * A list row that forwards any tap on the whole row to an optional callback taking no arguments.
 * The callback is stored by setListener and read only when a tap happens, so it can be set or
 * replaced after the row is bound.
 */
package app.ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.bean.BaseBean;

public class ItemClickHolder extends BaseViewHolder2<BaseBean> {

    public OnItemClickListener listener = null;

    public ItemClickHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(BaseBean data, int position) {
        super.bind(data, position);
        // A new handler replaces the old one on every bind; while no listener is set, taps do
        // nothing.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(listener != null){
                    listener.onItemClick();
                }
            }
        });
    }

    public ItemClickHolder setListener(OnItemClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnItemClickListener {
        void onItemClick();
    }
}
