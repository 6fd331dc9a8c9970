/*
 * Shows the plug category list from a response passed in its arguments, and reports category taps
 * to an AssistPlugListener. attachPresenter prepends a fixed entry with id 0, tells the listener
 * the category count, then fills the list. The listener must therefore be set before the presenter
 * is attached.
 */
package app.home.fragment;

import android.os.Bundle;
import android.view.View;

import app.home.adapter.AssistPlugCategoryAdapter;
import app.ui.game.home.AssistPlugCategoryView;
import app.callback.game2.AssistPlugListener;
import app.client.ui.game3.home.AssistPlugCategoryFragment;
import app.base.LinearListFragment;
import app.ui.paged.PageAdapter;

import cn.jaldenex.bean.game.home.AssistPlugCategoryItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

public class HomePlugCategoryListFragment extends LinearListFragment<AssistPlugCategoryFragment, AssistPlugCategoryItemBean>
        implements AssistPlugCategoryView {

    public AssistPlugListener plugListener;

    public static HomePlugCategoryListFragment newInstance(Bundle data) {
        // The given bundle is used as is, so it must hold the serialized response under the key
        // data.
        Bundle args = data;
        HomePlugCategoryListFragment fragment = new HomePlugCategoryListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public String getPageName() {
        return "HomePlugCategoryListFragment";
    }

    @Override
    public PageAdapter<AssistPlugCategoryItemBean> createAdapter() {
        return new AssistPlugCategoryAdapter().setPlaceholder(this);
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        Bundle bundle = getArguments();
        if (bundle == null) {
            return;
        }
        EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> entity =
                (EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>>) bundle.getSerializable("data");
        AssistPlugCategoryItemBean hot = new AssistPlugCategoryItemBean();
        hot.name = "热门推荐";
        hot.id = 0;
        // The fixed entry takes position 0, so the count reported below is at least one and list
        // positions line up with the pager's page indexes.
        entity.data.list.add(0, hot);
        if (plugListener != null) {
            plugListener.onCategoryCountReady(entity.data.list.size());
        }
        // Calls the base implementation directly because this class's own onDataRefreshed ignores
        // every call; true is passed as the cache flag.
        super.onDataRefreshed(entity, true);
    }

    @Override
    public void onItemAction(View view, int position, AssistPlugCategoryItemBean t) {
        super.onItemAction(view, position, t);
        // Example: tapping position 0 reports range 0 from the fixed entry; position 2 reports the
        // id of the second loaded category with index 2.
        AssistPlugCategoryItemBean bean = items.get(position);
        int range = bean.id;
        if (plugListener != null) {
            plugListener.onAssistRange(range, position);
        }
    }

    /**
     * Left empty so that refreshes from the presenter do not replace the list built from the
     * arguments.
     */
    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<AssistPlugCategoryItemBean>> result, boolean cache) {
    }

    public void setPlugListener(AssistPlugListener listener) {
        this.plugListener = listener;
    }
}
