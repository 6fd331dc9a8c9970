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

public class AdClickHolder extends BaseViewHolder2<BaseBean> {

    public OnAdClickListener listener = null;

    public AdClickHolder(View itemView, RecyclerView.Adapter adapter) {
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
                    listener.onAdClick();
                }
            }
        });
    }

    public AdClickHolder setListener(OnAdClickListener listener) {
        this.listener = listener;
        return this;
    }

    public interface OnAdClickListener {
        void onAdClick();
    }
}
