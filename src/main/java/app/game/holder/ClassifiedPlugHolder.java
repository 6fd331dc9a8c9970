/*
 * Embeds a horizontal game list fragment in a grid item. The constructor prepares the fragment
 * with title and loading turned off, starts its lazy load and uses its hash code as the item view
 * id. Attaching commits the fragment once, setSpanSize adjusts padding, and binding passes the
 * plate title and game list.
 */
package app.game.holder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

import app.base.BaseFragment;
import app.game.home.fragment.GameHomeHorizontalFragment;
import app.ui.paged.BaseViewHolder2;
import app.util.DisplayHelper;

public class ClassifiedPlugHolder extends BaseViewHolder2<GameHomeItemDataBean> {
    public GameHomeHorizontalFragment fragment;

    public ClassifiedPlugHolder(View itemView, RecyclerView.Adapter adapter) {
        // Delegates with addFragment set to true.
        this(itemView, adapter, true);
    }

    public ClassifiedPlugHolder(View itemView, RecyclerView.Adapter adapter, boolean addFragment) {
        super(itemView, adapter);
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_title", false);
        bundle.putBoolean("has_loading", false);
        fragment = new GameHomeHorizontalFragment();
        fragment.setArguments(bundle);
        fragment.lazyLoad();
        itemView.setId(fragment.hashCode());
    }

    @Override
    public void onViewAttached(View view) {
        if (!fragment.isAdded()) {
            BaseFragment.commitNowSafely(fragmentManager.beginTransaction().add(view.getId(), fragment));
        }
    }

    @Override
    public BaseViewHolder2<GameHomeItemDataBean> setSpanSize(int spanSize) {
        super.setSpanSize(spanSize);

        // A span size of 4 gives 8 dp of top padding; any other span, such as 2, gives 0.
        int top = spanSize == 4 ? DisplayHelper.getInstance().dpToPx(8.0F) : 0;
        // Left padding is always 1 dp, and right and bottom are reset to 0.
        itemView.setPadding(DisplayHelper.getInstance().dpToPx(1.0F), top, 0, 0);
        return this;
    }

    @Override
    public void bind(GameHomeItemDataBean bean, int position) {
        // Requires classifiedPlugCardDto and its customPlate to be non-null.
        fragment.setClickName(bean.classifiedPlugCardDto.customPlate.titleApp);
        fragment.setItems(bean.classifiedPlugCardDto.getGameInfoAndTagBeanList());
    }
}
