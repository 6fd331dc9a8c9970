/*
 * Holder for a gift row without game info: bind delegates text and button state to
 * GiftExchangePresenter and registers the row for item clicks. The action button calls the
 * listener's onItemClick with the bound gift.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import gift.welfare.ui.GiftExchangePresenter;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.widget.text.GiftBtn;

import app.ui.callback.ViewCallback;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class GiftHolder extends BaseViewHolder2<GiftItemBean> {

    @FindView(R.id.ch)
    public TextView expireText;
    @FindView(R.id.Zg)
    public GiftBtn actionButton;
    @FindView(R.id.bh)
    public TextView descText;
    @FindView(R.id.ah)
    public TextView priceText;

    /**
     * Set through setGiftClickListener; onActionClick uses it without a null check, so it must be
     * set before clicks can happen.
     */
    public GiftClickListener clickListener2;

    public GiftHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @ViewClick(R.id.Zg)
    public void onActionClick(View view) {
        clickListener2.onItemClick(view, data);
    }

    @Override
    public void bind(GiftItemBean data, int position) {
        super.bind(data, position);
        // The view order differs from GiftGameHolder: expireText and descText take the name and
        // description, and priceText takes the remainder text.
        GiftExchangePresenter.bindGiftNameAndDesc(data, expireText, descText);
        GiftExchangePresenter.bindRemainderText(data, priceText);
        GiftExchangePresenter.bindGiftButton(data, actionButton);

        // Registers the bound gift so that a row click reports this row's data.
        setItemClickListener(this.data);
    }

    public GiftHolder setGiftClickListener(GiftClickListener clickListener2) {
        this.clickListener2 = clickListener2;
        // The same object is also registered with the base class as the row's item callback.
        setClickListener(clickListener2);
        return this;
    }

    public interface GiftClickListener extends ViewCallback<GiftItemBean> {
        void onItemClick(View view, GiftItemBean itemBean);
    }
}
