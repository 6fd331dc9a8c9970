/*
 * Renders a store goods row from the goodsDto of each item: a picture with rounded corners, the
 * name, and the getRemain and getScore text. Taps go to an optional StoreGoodsListener. A tap on
 * the row calls onGoodsAdded, and a tap on view Ad calls onGoodsRemoved, each with the goods last
 * bound.
 */
package app.editor.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.store2.StoreGoodsListener;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;
import cn.jaldenex.R;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class GoodsItemHolder extends BaseViewHolder2<EditorItemTypeBean<EditorItemBean>> {

    @FindView(R.id.Cd)
    public ImageView goodsImage;
    @FindView(R.id.Ed)
    public TextView nameText;
    @FindView(R.id.Bd)
    public TextView scoreText;
    @FindView(R.id.Dd)
    public TextView remainText;
    /**
     * Goods from the latest bind. Both click paths read this field, so a tap reports the item
     * currently shown.
     */
    public StoreGoodsItemBean goods;
    /**
     * May stay null; both click paths check it and do nothing when it is missing.
     */
    public StoreGoodsListener listener;

    public GoodsItemHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    public GoodsItemHolder setListener(StoreGoodsListener listener) {
        this.listener = listener;
        return this;
    }

    @Override
    public void bind(EditorItemTypeBean<EditorItemBean> data, int adapterPosition) {
        super.bind(data, adapterPosition);

        StoreGoodsItemBean goodData = data.t.goodsDto;

        this.goods = goodData;

        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(goodData.pic)
                .setImageView(goodsImage)
                .roundedCorners()
                .load();

        nameText.setText(goodData.name);
        remainText.setText(goodData.getRemain());
        scoreText.setText(goodData.getScore());

        // A new listener is set on every bind. It reads the listener and goods fields at click
        // time, not values captured during bind.
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onGoodsAdded(goods);
                }
            }
        });
    }

    @ViewClick(R.id.Ad)
    public void onBuyClick() {
        if (listener != null) {
            listener.onGoodsRemoved(goods);
        }
    }
}
