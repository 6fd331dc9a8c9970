/*
 * A "more" row whose tap is forwarded to an optional OnMoreClickListener. The listener is set
 * through the chained setter and may stay null, in which case taps do nothing.
 */
package cn.jaldenex.adapter.holder.game;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.widget.recycler.BaseHolder;

public class GameAssistPlugSearchMoreHolder extends BaseHolder<BaseBean> {

    public OnMoreClickListener listener = null;

    public GameAssistPlugSearchMoreHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bindData(BaseBean data, int position) {
        super.bindData(data, position);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check runs at click time, so a listener set after binding still
                // receives later taps.
                if (listener != null){
                    listener.onMoreClick();
                }
            }
        });
    }

    public interface OnMoreClickListener{
        void onMoreClick();
    }

    public GameAssistPlugSearchMoreHolder setOnMoreClickListener(OnMoreClickListener listener) {
        this.listener = listener;
        return this;
    }
}
