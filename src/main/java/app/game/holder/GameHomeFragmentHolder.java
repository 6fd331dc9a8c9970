/*
 * Hosts a GameHomeCategoryFragment inside a list row. The constructor builds the fragment with its
 * arguments and gives the row view an id equal to the fragment's hash code. onViewAttached adds
 * the fragment into the row once, and bind passes the section's header plate and item list to the
 * fragment.
 */
package app.game.holder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

import app.base.BaseFragment;
import app.game.home.fragment.GameHomeCategoryFragment;
import app.ui.paged.BaseViewHolder2;

public class GameHomeFragmentHolder extends BaseViewHolder2<GameHomeItemDataBean> {

    public GameHomeCategoryFragment fragment;

    public GameHomeFragmentHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        Bundle bundle = new Bundle();
        bundle.putBoolean("has_title", false);
        bundle.putBoolean("has_loading", false);

        fragment = new GameHomeCategoryFragment();
        fragment.setArguments(bundle);
        // Here the row view itself is the container, whereas BannerHolder uses a child view.
        itemView.setId(fragment.hashCode());

    }

    @Override
    public void onViewAttached(View itemView) {
        if (!fragment.isAdded()) {
            // commitNowSafely runs at once, so the fragment is in place before bind hands it
            // items.
            BaseFragment.commitNowSafely(fragmentManager.beginTransaction().add(itemView.getId(), fragment));
        }
    }

    @Override
    public void bind(GameHomeItemDataBean bean, int position) {
        // bind does not call super.bind; it only forwards the selected-classified section's data
        // to the fragment.
        fragment.setHeaderTitle(bean.selectedClassifiedDto.customPlate);
        fragment.setItems(bean.selectedClassifiedDto.appCustomPlateItemDtoList);
    }
}
