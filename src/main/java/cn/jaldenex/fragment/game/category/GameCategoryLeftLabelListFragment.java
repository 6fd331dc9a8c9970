/*
 * Renders the left column of tag groups from data handed over in the arguments, and tracks which
 * item is selected. A user click records the index and reports it to the listener. The parent
 * pushes selection back through setSelectedPosition, which updates the adapter and redraws the
 * previous and the new row.
 */
package cn.jaldenex.fragment.game.category;

import android.os.Bundle;
import android.view.View;

import cn.jaldenex.adapter.game.GameCategoryLeftLabelAdapter;
import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.fragment.base.RecycleFragment;
import cn.jaldenex.widget.recycler.BaseViewAdapter;

import java.util.List;

import lib.core.model.game.category.LabelListContract;
import lib.core.model.game.category.LabelSelectListener;
import lib.core.presenter.game.category.LabelListPresenter;

public class GameCategoryLeftLabelListFragment extends RecycleFragment<LabelListPresenter, GameTagAllBean> implements LabelListContract {

    public static GameCategoryLeftLabelListFragment newInstance(Bundle bundle){
        GameCategoryLeftLabelListFragment fragment = new GameCategoryLeftLabelListFragment();
        // Auto-load is off because the items come from loadDataFromArguments.
        fragment.setAutoLoad(false);
        fragment.setArguments(bundle);
        return fragment;
    }

    public GameCategoryLeftLabelAdapter adapter;

    public LabelSelectListener listener;

    @Override
    public String getFragmentName() {
        return "GameCategoryLeftLabelListFragment";
    }

    @Override
    public BaseViewAdapter<GameTagAllBean> createAdapter() {
        // The adapter is kept in a field so setSelectedPosition can reach its selection fields.
        adapter = new GameCategoryLeftLabelAdapter();
        adapter.setOnItemClickListener(this);
        return adapter;
    }

    @Override
    public void onItemClick(View itemView, int position, GameTagAllBean entity) {
        super.onItemClick(itemView, position, entity);
        // Without a listener, the click still reaches the parent handler, but selectedIndex is
        // left unchanged.
        if(listener != null){
            selectedIndex = position;
            listener.onItemSelected(position, true);
        }
    }

    @Override
    public void loadDataFromArguments() {
        super.loadDataFromArguments();

        Bundle arguments = getArguments();
        if (arguments != null) {
            EntityResponseBean responseBean = (EntityResponseBean) arguments.getSerializable("data");
            // The serialized response's data is rewrapped as a list response and handed to the
            // parent's onLoadData with true as the second flag.
            super.onLoadData(new EntityResponseBean.Builder<>().setList((List) responseBean.data).build(), true);
        }
    }

    /**
     * setSelectedPosition compares against this value to skip redundant redraws; it starts at 0.
     */
    public int selectedIndex;

    public void setSelectedPosition(int leftIndex) {
        if(selectedIndex != leftIndex && adapter != null){
            selectedIndex = leftIndex;
            adapter.selectedPosition = leftIndex;
            // The row at lastPosition and the newly selected row are both refreshed so that each
            // redraws its own selection state.
            recyclerAdapter.notifyItemChanged(adapter.lastPosition);
            recyclerAdapter.notifyItemChanged(adapter.selectedPosition);
        }
    }

    public void setListener(LabelSelectListener listener) {
        this.listener = listener;
    }
}
