/*
 * Lets the user pick a game from a paged list and returns the choice to the calling activity.
 * LinearListFragment with a SpeedGameListPage presenter loads the pages and SpeedItemFactory
 * renders them. Each refresh is split into speedGameList or otherGameList, depending on whether an
 * item has a speedGame, before the base class shows it. Tapping an item hands it back under the
 * "data" extra with RESULT_OK and closes the activity. The other GameSpeedItemListener callbacks
 * do nothing.
 */
package app.gamespeed.ui;

import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;

import break_.throw_.span.SpanLinkMovementMethod;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.ui.adapter.SpeedItemFactory;
import app.ui.paged.PageAdapter;
import app.callback.speed.GameSpeedItemListener;
import app.speed.detail.SpeedGameListPage;
import app.base.LinearListFragment;
import app.util.DisplayHelper;

public class GameSpeedDownloadListFragment extends LinearListFragment<
        SpeedGameListPage,
        GameSpeedItemBean> implements GameSpeedItemListener {

    /**
     * Items whose speedGame is non-null; each refresh appends to this list and to otherGameList.
     */
    public List<GameSpeedItemBean> speedGameList = new ArrayList<>();
    public List<GameSpeedItemBean> otherGameList = new ArrayList<>();

    public int getErrorIconRes() {
        return R.drawable.ic_empty_speed;
    }

    @Override
    public CharSequence getEmptyMessage() {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.empty_message));
        return builder;
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        recyclerView.setDividerDrawable(null);
        recyclerView.setDividerSizeDp(0.0F);
    }

    @Override
    public PageAdapter<GameSpeedItemBean> createAdapter() {
        // Items are drawn unselected, and this fragment is passed as the placeholder.
        return new SpeedItemFactory().setSelected(false).setPlaceholder(this);
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        // After the first-show load starts, the error view gets the empty icon on top with 20dp
        // padding, and link movement so that spans in its message react to taps.
        presenter.onFirstShow();
        errorView.setCompoundDrawablesWithIntrinsicBounds(0, getErrorIconRes(), 0, 0);
        errorView.setCompoundDrawablePadding(DisplayHelper.getInstance().dpToPx(20.0F));
        errorView.setMovementMethod(SpanLinkMovementMethod.getInstance());
    }

    @Override
    public String getPageName() {
        return "GameSpeedDownloadListFragment";
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDataRefreshed(
            EntityResponseBean<ArrayDataBean<GameSpeedItemBean>> response,
            boolean noMoreData) {
        // Splits the items before super shows them, so both lists hold every item by the time the
        // page appears.
        for (GameSpeedItemBean itemBean : response.data.list) {
            if (itemBean.speedGame != null) {
                speedGameList.add(itemBean);
            } else {
                otherGameList.add(itemBean);
            }
        }
        super.onDataRefreshed(response, noMoreData);
    }

    @Override
    public void onItemAction(View view, int position, GameSpeedItemBean item) {
        super.onItemAction(view, position, item);
        // The tapped item goes back as the "data" extra with RESULT_OK, then the activity
        // finishes.
        Intent intent = new Intent();
        intent.putExtra("data", item);
        getActivity().setResult(Activity.RESULT_OK, intent);
        activity.finish();
    }

    /**
     * These item callbacks do nothing in the picker; only onItemAction acts.
     */
    @Override
    public void onSpeedItemSelected() {

    }

    @Override
    public void onSpeedItem(GameSpeedItemBean speedItemBean) {

    }

    @Override
    public void onSpeedItemChanged(int index) {

    }

    @Override
    public void onItemsLoaded(String packageName, List<GameSpeedItemBean> items) {

    }

    @Override
    public void onTransient(String message) {

    }

    @Override
    public void uninstallApp(String packageName) {

    }
}
