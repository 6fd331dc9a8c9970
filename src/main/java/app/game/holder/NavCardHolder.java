/*
 * Hosts a tag fragment in a list item, adding it into the container named by the item view's
 * hash-code id on attach and feeding it at most ten nav cards on bind.
 */
package app.game.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.bean.game.home.GameHomeItemDataBean;

import app.base.BaseFragment;
import app.ui.fragment.game.home.TagFragment;
import app.ui.paged.BaseViewHolder2;

public class NavCardHolder extends BaseViewHolder2<GameHomeItemDataBean> {

    public TagFragment fragment;

    public NavCardHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        fragment = new TagFragment();
        fragment.setWaiting(false);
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
        // Caps the list at 10: a list of 14 shows the first 10, a list of 6 shows all 6, and an
        // empty list gives an empty sublist.
        int maxSize = Math.min(10, bean.gameTagDto.fixedIndexNavcardList.size());
        fragment.setItems(bean.gameTagDto.fixedIndexNavcardList.subList(0, maxSize));
    }

}
