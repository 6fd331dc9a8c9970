/*
 * Binds a small-type row that hosts a fragment. bind stores the item and passes its small-type
 * list to the fragment, and getContainerId names the hosting view. The more click opens the game's
 * detail page through GameNavigator, using the id from the stored item.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.GameNavigator;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.detail.GameDetailItemBean;

import java.util.List;

import ken.android.view.ViewClick;

public class SmallTypeHolder extends AbstractFragmentHolder {

    public SmallTypeHolder(View view, RecyclerView.Adapter adapter) {
        super(view, adapter);
    }

    @Override
    public void bind(GameDetailItemBean data, int position) {
        // Storing the item is what gives onTagsClick a game id to open.
        this.data = data;
        List<GameInfoAndTagBean> smallTypeList = data.mSmallTypeList;
        fragment.setItems(smallTypeList);
    }

    @ViewClick(R.id.smallTypeMore)
    public void onTagsClick() {
        // Uses the game id from the bound item, so it must run after bind.
        GameNavigator.openIdDetail(getContext(), String.valueOf(data.gameDetailBean.game.id));
    }

    @Override
    public int getContainerId() {
        return R.id.smallTypeContainer;
    }

}
