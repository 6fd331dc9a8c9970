/*
 * Holder for a gift row that shows its game: bind loads the game icon, delegates the name,
 * remaining count and button state to GiftExchangePresenter, and registers the row for item
 * clicks. One GiftGameClickListener serves both as the base item callback and as the action button
 * handler.
 */
package app.ui.holder.gift;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.core.callback.gift.GiftViewBinder;
import gift.welfare.ui.GiftExchangePresenter;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.GiftBtn;

import app.ui.callback.ViewCallback;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class GiftGameHolder extends BaseViewHolder2<GiftItemBean> {

    @FindView(R.id.jm)
    public View container;
    @FindView(R.id.nm)
    public GameIconView gameIcon;
    @FindView(R.id.om)
    public TextView descText;
    @FindView(R.id.km)
    public GiftBtn actionButton;
    @FindView(R.id.mm)
    public TextView priceText;
    @FindView(R.id.lm)
    public TextView expireText;

    /**
     * Must be set through setGiftGameClickListener before the action button is clicked, because
     * onActionClick reads it without a null check.
     */
    public GiftGameClickListener clickListener3;

    public GiftGameHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @ViewClick(R.id.km)
    public void onActionClick(View view) {
        // The button view and the bound gift are passed to GiftViewBinder.bindGiftView.
        clickListener3.bindGiftView(view, data);
    }

    public void setContainerBackground(int backgroundRes) {
        container.setBackgroundResource(backgroundRes);
    }

    @Override
    public void bind(GiftItemBean data, int position) {
        super.bind(data, position);
        // data.game and its versionInfo must be non-null for the icon lookup.
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(data.game.versionInfo.icon)
                .setImageView(gameIcon)
                .roundedCorners()
                .load();
        // Here descText and priceText take the name and description slots; GiftHolder passes its
        // own text views in different roles.
        GiftExchangePresenter.bindGiftNameAndDesc(data, descText, priceText);
        GiftExchangePresenter.bindRemainderText(data, expireText);
        GiftExchangePresenter.bindGiftButton(data, actionButton);

        // This uses the freshly bound data field, so an item click reports this row's gift.
        setItemClickListener(this.data);
    }

    public GiftGameHolder setGiftGameClickListener(GiftGameClickListener clickListener3) {
        this.clickListener3 = clickListener3;
        // The same object is also registered with the base class as the item click callback.
        setClickListener(clickListener3);
        return this;
    }

    /**
     * Adds nothing of its own; it joins the item callback and GiftViewBinder into one type for
     * setGiftGameClickListener.
     */
    public interface GiftGameClickListener extends ViewCallback<GiftItemBean>, GiftViewBinder {
    }
}
