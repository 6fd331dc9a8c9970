/*
 * Shows one special-category entry built from an ad item. The category view receives the whole
 * item and also shows the item's banner image, the title goes in the text view, and taps go
 * through the base class's item click handling.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.widget.game.category.GameSpecialCategoryItemView;

import ken.android.view.FindView;

public class SpecialCategoryHolder extends BaseViewHolder2<AdItemBean> {

    @FindView(R.id.Ef)
    public GameSpecialCategoryItemView specialCategoryView;

    @FindView(R.id.Ff)
    public TextView titleText;

    public SpecialCategoryHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(AdItemBean data, int position) {
        super.bind(data, position);

        // The item is handed to the view before the banner request loads an image into that same
        // view.
        specialCategoryView.setAdItem(data);

        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(data.getBanner())
                .setImageView(specialCategoryView)
                .load();
        titleText.setText(data.title);

        // Runs on every bind, so a tap reports the item that is currently bound rather than one
        // from a recycled row.
        setItemClickListener(data);
    }
}
