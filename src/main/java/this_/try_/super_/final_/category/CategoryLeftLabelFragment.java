/*
 * Left pane of the tag browser. It fills its list from the response stored in its arguments rather
 * than by loading, and tells its GameTagListener which row was tapped. newInstance turns off
 * waiting and stores the bundle. attachPresenter then reads "data", wraps its list in a new
 * response and passes it to super.onDataRefreshed. selectIndex lets the parent move the highlight
 * when the right pane changes.
 */
package this_.try_.super_.final_.category;

import android.os.Bundle;
import android.view.View;

import cn.jaldenex.bean.game.tag.GameTagAllBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

import app.base.LinearListFragment;
import app.callback.game.GameTagAllCallback;
import app.callback.game.GameTagListener;
import app.game.list.TagAllListFragment;
import app.ui.adapter.GameTagAllItem;
import app.ui.paged.PageAdapter;

/**
 * 游戏分类标签列表左侧
 */
public class CategoryLeftLabelFragment extends LinearListFragment<TagAllListFragment,GameTagAllBean> implements GameTagAllCallback{

    public GameTagListener listener;
    public GameTagAllItem tagAdapter;
    /**
     * Index of the row picked most recently, by tap or through selectIndex; it starts at 0.
     */
    public int selectedIndex;

    public static CategoryLeftLabelFragment newInstance(Bundle value) {
        CategoryLeftLabelFragment fragment = new CategoryLeftLabelFragment();
        fragment.setWaiting(false);
        // 添加数据
        fragment.setArguments(value);
        return fragment;
    }

    @Override
    public PageAdapter<GameTagAllBean> createAdapter() {
        tagAdapter = new GameTagAllItem();
        tagAdapter.setPlaceholder(this);
        return tagAdapter;
    }

    @Override
    public void onItemAction(View view, int position, GameTagAllBean entityData) {
        super.onItemAction(view, position, entityData);
        if (listener!=null){
            // Recorded only when a listener is set, so without one a tap leaves selectedIndex
            // unchanged.
            selectedIndex=position;
            listener.setLoading(position,true);
        }
    }

    public void selectIndex(int selectIndex) {
        // Selecting the current index again does nothing, and nothing happens before createAdapter
        // has run.
        if (selectedIndex != selectIndex){
            if (tagAdapter != null){
                selectedIndex = selectIndex;
                tagAdapter.tagCount = selectIndex;
                // Rebinds the row at the adapter's tagIndex and then the row at the new index,
                // which was stored in tagCount just before.
                adapter.notifyItemChanged(tagAdapter.tagIndex);
                adapter.notifyItemChanged(tagAdapter.tagCount);
            }
        }
    }

    public void setListener(GameTagListener listener) {
        this.listener = listener;
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        Bundle bundle = getArguments();
        if (bundle != null) {
            EntityResponseBean<List<GameTagAllBean>> response =
                    (EntityResponseBean<List<GameTagAllBean>>) bundle.getSerializable("data");
            // Only the list is carried into a fresh response built by the Builder, and top = true
            // passes it on as a refresh from the top.
            EntityResponseBean responseBean = new EntityResponseBean.Builder().setList(response.data).build();
            super.onDataRefreshed(responseBean, true);
        }
    }

    @Override
    public String getPageName() {
        return "GameCategoryLeftLabelListFragment";
    }
}
