/*
 * Shows a HomeIndexAreaItem as an icon loaded from its img, with a color placeholder, plus its
 * title, and makes the row open the item. A tap wraps the item in a GameHelperItemBean and passes
 * it to GameNavigator.openHelperItem, the same route ActivityBannerHolder uses.
 */
package app.home.recommend.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader.ImageRequest;
import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameHelperItemBean;
import cn.jaldenex.bean.home.HomeIndexAreaItem;

import com.garnorio.views.icon.RoundedCornersIconView;

import ken.android.view.FindView;

public class IndexAreaHolder extends BaseViewHolder2<HomeIndexAreaItem> {

    @FindView(R.id.Bm)
    public RoundedCornersIconView iconView;

    @FindView(R.id.wI)
    public TextView titleView;

    public IndexAreaHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(HomeIndexAreaItem data, int position) {
        super.bind(data, position);
        new ImageRequest().setContext(getContext())
                .setModel(data.img)
                .setImageView(iconView)
                .setColorPlaceholder()
                .load();
        // Visibility is set back to VISIBLE on every bind, so the title shows even if it was
        // hidden earlier on this recycled view.
        titleView.setVisibility(View.VISIBLE);
        titleView.setText(data.title);

        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GameHelperItemBean helperItemBean = GameHelperItemBean.newInstance(data);
                GameNavigator.openHelperItem(getContext(), helperItemBean);
            }
        });
    }
}
