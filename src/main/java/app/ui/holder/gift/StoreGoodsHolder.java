/*
 * Holder for one goods card in the store grid: bind pads the card by position, loads the rounded
 * cover, and fills the title, stock count and score. A separate exchange control forwards the
 * bound goods to an optional listener, while row clicks go through the base class item callback.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

import app.util.DisplayHelper;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class StoreGoodsHolder extends BaseViewHolder2<StoreGoodsItemBean> {

    @FindView(R.id.Yj)
    public ImageView coverImage;
    @FindView(R.id.Zj)
    public TextView countText;
    @FindView(R.id.bk)
    public TextView titleText;
    @FindView(R.id.ak)
    public TextView scoreText;

    /**
     * Optional; while it is unset, exchange clicks are ignored.
     */
    public StoreGoodsClickListener exchangeListener;

    public StoreGoodsHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @ViewClick(R.id.Xj)
    public void onExchangeClick() {
        // The field is copied to a local before the null check, so the check and the call use the
        // same reference.
        StoreGoodsClickListener exchangeListener = this.exchangeListener;
        if (exchangeListener != null) {
            exchangeListener.onExchange(data);
        }
    }

    @Override
    public void bind(StoreGoodsItemBean data, int position) {
        super.bind(data, position);

        // Even positions get 13dp of left padding and 6dp of right padding, and odd positions get
        // the reverse. So position 4 gets 13dp left and 6dp right, and position 5 gets 6dp left
        // and 13dp right; this suits a two-column layout where even positions sit on the left.
        if (position % 2 == 0) {
            itemView.setPadding(DisplayHelper.getInstance().dpToPx(13.0F), itemView.getPaddingTop(), DisplayHelper.getInstance().dpToPx(6.0F), itemView.getPaddingBottom());
        } else {
            itemView.setPadding(DisplayHelper.getInstance().dpToPx(6.0F), itemView.getPaddingTop(), DisplayHelper.getInstance().dpToPx(13.0F), itemView.getPaddingBottom());
        }

        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(data.pic)
                .setImageView(coverImage)
                .roundedCorners()
                .load();
        titleText.setText(data.name);
        // storeCount is turned into a string and placed into the kc format string.
        countText.setText(getResources().getString(R.string.kc, String.valueOf(data.storeCount)));
        scoreText.setText(data.getScore());

        // Registers the bound goods for the base class item click.
        setItemClickListener(this.data);
    }

    public StoreGoodsHolder setExchangeListener(StoreGoodsClickListener exchangeListener) {
        this.exchangeListener = exchangeListener;
        return this;
    }


    public interface StoreGoodsClickListener {
        void onExchange(StoreGoodsItemBean itemBean);
    }
}
