/*
 * Drives the speed recommendation screen from a list of base beans whose own view type chooses the
 * row: 3 is a tab bar for newest, hottest and highest, 2 hosts an embedded GameSpeedAdFragment
 * with the recommend list, 4 is a view-all link, and anything else is a game info row labelled
 * with the app's name, icon and package. The callback supplies those app details, the fragment
 * manager and tab change notices, so setCallback must run before any holder is created.
 */
package app.ui.adapter;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.callback.speed.SpeedAppInfoListener;
import app.base.BaseFragment;
import app.gamespeed.ui.GameSpeedAdFragment;
import app.intent.GameNavigator;
import app.ui.holder.GameInfoHolder3;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemRecommendBean;
import cn.jaldenex.bean.game.speed.GameSpeedRecommendCategoryTypeBean;
import cn.jaldenex.bean.request.ArrayDataBean;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class SpeedRecommendFactory extends PageAdapter<BaseBean> {
    public SpeedAppInfoListener callback;

    @Override
    public BaseViewHolder2 getCachedHolder(View view, int viewType) {
        switch (viewType) {
            case 3:
                return new CategoryTabHolder(view, this)
                        .setCallback(callback);
            case 2:
                return new SpeedListHolder(view, this)
                        .bindCallback(callback);
            case 4:
                return new ViewAllHolder(view, this);
            default:
                // The default branch calls into callback immediately, so a missing callback throws
                // a NullPointerException here.
                return new GameInfoHolder3(view, this)
                        .setDefaultBackground(R.drawable.Y1)
                        .setShowIcon(true)
                        .setTexts(
                                callback.getAppName(),
                                callback.getAppIcon(),
                                callback.getAppPackage()
                        );
        }
    }

    @Override
    public int getItemViewType(int position) {
        BaseBean baseBean = items.get(position);
        return baseBean.getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        // Types 2, 3 and 4 each have their own layout; every other type uses l9, matching the
        // GameInfoHolder3 default above.
        switch (viewType) {
            case 3:
                return R.layout.k4;
            case 4:
                return R.layout.j4;
            case 2:
                return R.layout.f4;
            default:
                return R.layout.l9;
        }
    }

    public static class CategoryTabHolder extends BaseViewHolder2<GameSpeedRecommendCategoryTypeBean> {
        public SpeedAppInfoListener callback;

        /**
         * The order matters: index 0 is the newest tab, 1 hottest and 2 highest, as updateTabs
         * reads them.
         */
        @FindView(array = {R.id.yg, R.id.xg, R.id.zg})
        public TextView[] tabViews;

        public CategoryTabHolder(View view, RecyclerView.Adapter adapter) {
            super(view, adapter);
        }

        private void selectType(String type) {
            // Writes the selection into the bound bean, so a rebind keeps the chosen tab, then
            // notifies the callback through onErrorListener with the new type.
            data.type = type;
            updateTabs();
            callback.onErrorListener(data.type);
        }

        @Override
        public void bind(GameSpeedRecommendCategoryTypeBean bean, int position) {
            super.bind(bean, position);
            // Refreshing on each bind makes a recycled holder show the tab stored in the new bean
            // rather than the old one.
            updateTabs();
        }

        public CategoryTabHolder setCallback(SpeedAppInfoListener callback) {
            this.callback = callback;
            return this;
        }

        public void updateTabs() {
            // Each tab compares a fixed string against data.type, so a null or unknown type leaves
            // all three unselected.
            tabViews[0].setSelected("type_newest".equals(data.type));
            tabViews[1].setSelected("type_hottest".equals(data.type));
            tabViews[2].setSelected("type_highest".equals(data.type));
        }


        @ViewClick(2131297199)
        public void onHottestClick(View view) {
            // Tapping the tab already selected does nothing, so the callback only hears real
            // changes.
            if (view.isSelected()) {
                return;
            }
            selectType("type_hottest");
        }

        @ViewClick(2131297200)
        public void onNewestClick(View view) {
            if (view.isSelected()) {
                return;
            }
            selectType("type_newest");
        }

        @ViewClick(2131297201)
        public void onHighestClick(View view) {
            if (view.isSelected()) {
                return;
            }
            selectType("type_highest");
        }
    }

    public static class SpeedListHolder extends BaseViewHolder2<ArrayDataBean<GameSpeedItemRecommendBean>> {
        public GameSpeedAdFragment fragment;

        /**
         * Each holder owns one GameSpeedAdFragment, created with its title and loading views
         * turned off.
         */
        public SpeedListHolder(View view, RecyclerView.Adapter adapter) {
            super(view, adapter);
            Bundle bundle = new Bundle();
            bundle.putBoolean("has_title", false);
            bundle.putBoolean("has_loading", false);
            fragment = new GameSpeedAdFragment();
            fragment.setArguments(bundle);
        }

        @Override
        public void onViewAttached(View itemView) {
            // The fragment goes into the item view's own id as its container, added at most once
            // per holder; fragmentManager must already be attached through bindCallback.
            if (!fragment.isAdded()) {
                BaseFragment.commitNowSafely(
                        fragmentManager.beginTransaction()
                                .add(itemView.getId(), fragment)
                );
            }
        }

        @Override
        public void bind(ArrayDataBean<GameSpeedItemRecommendBean> arrayDataBean, int position) {
            // Every bind hands the fragment the latest list from the bean.
            fragment.setRecommendList(arrayDataBean.list);
        }

        public SpeedListHolder bindCallback(SpeedAppInfoListener callback) {
            // Takes the fragment manager from the callback, which onViewAttached then uses for the
            // transaction.
            attachFragmentManager(callback.getFragmentManager2());
            return this;
        }


    }

    public static class ViewAllHolder extends BaseViewHolder2<BaseBean> {
        public ViewAllHolder(View view, RecyclerView.Adapter adapter) {
            super(view, adapter);
        }

        @ViewClick(2131297206)
        public void onViewAllClick() {
            GameNavigator.openBannerList(getContext());
        }
    }

    /**
     * Returns this for chaining; holders read callback only when they are created.
     */
    public SpeedRecommendFactory setCallback(SpeedAppInfoListener callback) {
        this.callback = callback;
        return this;
    }
}
