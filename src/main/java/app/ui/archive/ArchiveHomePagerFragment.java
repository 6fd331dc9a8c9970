/*
 * Hosts two tabbed list pages: a recommended archive list at index 0 and the user's own archive
 * list at index 1. The tab indexes follow the order in which createTabs adds the pages to the
 * presenter. Tab clicks go through onIndex. updateTab restyles both labels so that the label for
 * the current position gets the active background and text colour. hasMore is true only while the
 * presenter's index is the left tab.
 */
package app.ui.archive;

import android.view.View;
import android.widget.TextView;

import app.archive.list2.ArchiveListHost;
import app.archive.list2.ArchiveListManager;
import app.archive.list2.ArchiveListPresenter;
import app.base.BaseFragment;
import app.base.TabPagerFragment;
import app.ui.list.ArchiveView;

import cn.jaldenex.R;

import ken.android.view.FindView;
import ken.android.view.ViewClick;

public class ArchiveHomePagerFragment extends TabPagerFragment<ArchiveListHost> implements ArchiveView {
    public static final int TAB_LEFT = 0;
    public static final int TAB_RIGHT = 1;

    @FindView(R.id.t8)
    public TextView leftTab;

    @FindView(R.id.s8)
    public TextView rightTab;

    /**
     * Filled in initView; each slot's index matches TAB_LEFT or TAB_RIGHT.
     */
    public TextView[] tabViews = new TextView[2];

    @Override
    public void createTabs() {
        BaseFragment<ArchiveListPresenter> recommendFragment = new ArchiveRecommendListFragment();
        // Each child has waiting turned off before it is handed to the presenter. Swapping these
        // two addItem calls would swap which page each tab index shows.
        recommendFragment.setWaiting(false);
        presenter.addItem(recommendFragment);

        BaseFragment<ArchiveListManager> mineFragment = new ArchiveHomeMineFragment();
        mineFragment.setWaiting(false);
        presenter.addItem(mineFragment);
    }

    @Override
    public void updateTab(int position) {
        super.updateTab(position);
        // Any position other than 0 is styled with the right tab active.
        if (position == TAB_LEFT) {
            leftTab.setBackgroundResource(R.drawable.U1);
            leftTab.setTextColor(getResources().getColorStateList(R.color.A1));

            rightTab.setBackgroundResource(R.drawable.X1);
            rightTab.setTextColor(getResources().getColorStateList(R.color.z1));
        } else {
            leftTab.setBackgroundResource(R.drawable.V1);
            leftTab.setTextColor(getResources().getColorStateList(R.color.z1));

            rightTab.setBackgroundResource(R.drawable.W1);
            rightTab.setTextColor(getResources().getColorStateList(R.color.A1));
        }
    }

    @Override
    public boolean hasMore() {
        return presenter.getIndex() == TAB_LEFT;
    }

    /**
     * The left handler selects index 1 and the right handler index 0. The view binder attaches
     * each one to the opposite label, so a tap selects the tapped label's own tab.
     */
    @ViewClick(2131296778)
    public void onLeftTabClick(View v) {
        onIndex(TAB_RIGHT);
    }

    @ViewClick(2131296779)
    public void onRightTabClick(View v) {
        onIndex(TAB_LEFT);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        tabViews[TAB_LEFT] = leftTab;
        tabViews[TAB_RIGHT] = rightTab;
    }

    @Override
    public String getPageName() {
        return "ArchiveHomePagerFragment";
    }

    @Override
    public int getLayoutId() {
        return R.layout.f1;
    }
}
