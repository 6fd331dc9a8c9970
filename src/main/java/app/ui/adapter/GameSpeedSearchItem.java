/*
 * Lists speed-game search results. Each row uses the V5 layout and a nested GameSpeedHolder that
 * loads the game icon with rounded corners, shows the game name and forwards taps to an
 * ItemClickListener with the row's bean. The listener is set on the adapter, handed to each holder
 * at creation and checked for null on every tap.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;

import app.util3.ImageLoader;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import ken.android.view.FindView;

public class GameSpeedSearchItem extends PageAdapter<GameSpeedItemBean> {

    public ItemClickListener clickListener;

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.V5;
    }

    @Override
    public BaseViewHolder2<GameSpeedItemBean> getCachedHolder(View convertView, int viewType) {
        return new GameSpeedHolder(convertView, this, clickListener);
    }

    /**
     * Set this before rows exist. Holders keep the listener they received at creation, so
     * replacing it later does not reach them.
     */
    public GameSpeedSearchItem setClickListener(ItemClickListener clickListener) {
        this.clickListener = clickListener;
        return this;
    }

    public interface ItemClickListener {
        void onItemClick(GameSpeedItemBean bean);
    }

    public static class GameSpeedHolder extends BaseViewHolder2<GameSpeedItemBean> {

        /**
         * These two fields are bound to the Kn and Ln views; IconTextHolder assigns the same two
         * ids by hand.
         */
        @FindView(R.id.Kn)
        public ImageView icon;
        @FindView(R.id.Ln)
        public TextView title;

        public ItemClickListener listener;

        public GameSpeedHolder(View itemView, RecyclerView.Adapter adapter, ItemClickListener listener) {
            super(itemView, adapter);
            this.listener = listener;
        }

        @Override
        public void bind(GameSpeedItemBean itemBean, int position) {
            super.bind(itemBean, position);
            new ImageLoader.ImageRequest().setContext(getContext()).setModel(itemBean.getGameIcon())
                    .setImageView(icon).roundedCorners().load();
            String gameName = itemBean.getGameName();
            title.setText(gameName);
            // A fresh listener is set on every bind so that a recycled row reports the bean it now
            // shows, not the one from an earlier position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // With no listener, the tap is ignored.
                    if(listener != null){
                        listener.onItemClick(itemBean);
                    }
                }
            });
        }
    }

}
