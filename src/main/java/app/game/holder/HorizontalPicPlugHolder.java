/*
 * Embeds an image big-list fragment in a list item. The constructor sets it up with title and
 * loading turned off and uses its hash code as the item view id. Attaching adds the fragment to
 * that container once, and binding sets its header and items.
 */
package app.game.holder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

import app.base.BaseFragment;
import app.game.home.fragment.GameHomeImageBigListFragment;
import app.ui.paged.BaseViewHolder2;

public class HorizontalPicPlugHolder extends BaseViewHolder2<GameHomeItemDataBean> {

    public GameHomeImageBigListFragment fragment;

    public HorizontalPicPlugHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_title", false);
        bundle.putBoolean("has_loading", false);
        fragment = new GameHomeImageBigListFragment();
        fragment.setArguments(bundle);
        itemView.setId(fragment.hashCode());
    }

    @Override
    public void onViewAttached(View view) {
        if (!fragment.isAdded()) {
            BaseFragment.commitNowSafely(fragmentManager.beginTransaction().add(view.getId(), fragment));
        }
    }

    @Override
    public void bind(GameHomeItemDataBean bean, int position) {
        // Requires horizontalPicPlugCardDto to be non-null; the header comes from its customPlate
        // and the items from its plate item list.
        fragment.setHeaderTitle(bean.horizontalPicPlugCardDto.customPlate);
        fragment.setItems(bean.horizontalPicPlugCardDto.appCustomPlateItemDtoList);
    }
}
