/*
 * Binds a publisher row that hosts a fragment through AbstractFragmentHolder. bind passes the
 * item's publisher list to that fragment, and getContainerId names the view that contains it. The
 * more button, wired up by PublisherHolderBinder, asks the binder to show its default state.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;

import java.util.List;

import ken.android.view.ViewClick;

public class PublisherHolder extends AbstractFragmentHolder {

    public PublisherHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    @Override
    public void bind(GameDetailItemBean data, int position) {
        List<GameInfoAndTagBean> publisherList = data.mPublisherList;
        fragment.setItems(publisherList);
    }

    @ViewClick(R.id.publisherMore)
    public void onMoreClick() {
        // When binder is null, the click does nothing.
        if (binder != null) {
            binder.showDefaultState();
        }
    }

    @Override
    public int getContainerId() {
        return R.id.publisherContainer;
    }
}
