/*
 * Shows the game home feed as a linear list by flattening server items into display rows before
 * the base list class sees them. onDataRefreshed drops sections whose item lists are empty. It
 * adds title rows before several card types and splits classified cards into standalone game rows
 * plus a horizontal card. It copies paging values from any pageDto entry into the response and the
 * presenter, and adds a bottom row once the last page is reached. onListScrolled turns the first
 * row's scroll distance into a toolbar state, and the toolbar's right button opens the home dialog
 * through the presenter.
 */
package app.ui.fragment.game.home;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.util.DisplayHelper;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.home.GameHomeClassifiedPlugCardItem;
import cn.jaldenex.bean.game.home.GameHomeItemDataBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;

import app.ui.paged.PageAdapter;
import app.callback.ValueProvider;
import app.base.LinearListFragment;
import app.ui.adapter.HomeItemFactory;
import app.common.BasePresenter;
import app.ui.game3.GameHomeListFragment;
import app.dialog2.ToolbarStateHelper;
import this_.try_.throws_.finally_.NewsTab;
import app.ui.game2.GameHomeItemView;

public class HomeFragment extends LinearListFragment<GameHomeListFragment, GameHomeItemDataBean> implements GameHomeItemView {

    /**
     * 30dp converted to pixels once at construction. It is both the offset used once the first row
     * is off screen and the reference value given to the toolbar helper.
     */
    public int mDefaultOffset = DisplayHelper.getInstance().dpToPx(30.0F);

    /**
     * Pixel distance that the first row's top has moved above the list's top edge.
     */
    public float mScrollOffset;

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<GameHomeItemDataBean>> data, boolean notDelayed) {
        List<GameHomeItemDataBean> items = new ArrayList<>();
        int size;
        // A non-empty response is treated as having more pages (Integer.MAX_VALUE) unless a
        // pageDto entry overrides it. An empty response gets totalPage 0, so the end-of-list check
        // below passes.
        if (!data.data.list.isEmpty()) {
            data.data.totalPage = Integer.MAX_VALUE;
            size = data.data.list.size();
        } else {
            data.data.totalPage = 0;
            size = 0;
        }
        GameHomeItemDataBean itemDataBean;
        // The first non-null DTO field, in the order tested, picks the branch. An item with none
        // of them skips every branch and is added unchanged at the end.
        for (int i = 0; i < size; i++) {
            itemDataBean = data.data.list.get(i);
            if (itemDataBean.bannerDto != null) {
                if (!BasePresenter.isNotEmpty(itemDataBean.bannerDto.appCustomPlateItemDtoList)) {
                    continue;
                }
                // 图片轮播
            } else if (itemDataBean.largerPicDto != null) {
                if (!BasePresenter.isNotEmpty(itemDataBean.largerPicDto.appCustomPlateItemDtoList)) {
                    continue;
                }
                // 大图
            } else if (itemDataBean.classifiedPlugCardDto != null) {
                if (!BasePresenter.isNotEmpty(itemDataBean.classifiedPlugCardDto.appCustomPlateItemDtoList)) {
                    continue;
                }
                // A title row is a new bean with only titleBean set, placed just before the card
                // it labels.
                if (itemDataBean.classifiedPlugCardDto.customPlate != null) {
                    GameHomeItemDataBean title = new GameHomeItemDataBean();
                    title.titleBean = itemDataBean.classifiedPlugCardDto.customPlate;
                    items.add(title);
                }
                List<GameHomeClassifiedPlugCardItem> itemList = new ArrayList<>();
                List<GameHomeItemDataBean> otherItemList = new ArrayList<>();
                for (GameHomeClassifiedPlugCardItem cardItem : itemDataBean.classifiedPlugCardDto.appCustomPlateItemDtoList) {
                    // 水平显示的留在卡片里，其余单独成行
                    if (cardItem.customPlateItem.isHor()) {
                        itemList.add(cardItem);
                    } else {
                        GameHomeItemDataBean tmp = new GameHomeItemDataBean();
                        // Each non-horizontal item becomes its own row carrying the card's plate
                        // title and that item's gameInfo.
                        tmp.titleBean = itemDataBean.classifiedPlugCardDto.customPlate;
                        tmp.gameInfo = cardItem.gameInfo;
                        otherItemList.add(tmp);
                    }
                }
                // Example: a card with 1 horizontal and 2 other items yields 2 game rows, a
                // separator line row, then the card cut down to its 1 horizontal item. With 0
                // horizontal items only the 2 rows are added and the card is dropped. With no
                // other items the card is added whole.
                if (itemList.isEmpty()) {
                    items.addAll(otherItemList);
                    continue;
                } else if (!otherItemList.isEmpty()) {
                    items.addAll(otherItemList);

                    GameHomeItemDataBean line = new GameHomeItemDataBean();
                    line.line = new BaseBean();
                    items.add(line);

                    // This overwrites the list inside the response object itself, so the card row
                    // displays only the horizontal items.
                    itemDataBean.classifiedPlugCardDto.appCustomPlateItemDtoList = itemList;
                }

            } else if (itemDataBean.horizontalPicPlugCardDto != null) {
                if (!BasePresenter.isNotEmpty(itemDataBean.horizontalPicPlugCardDto.appCustomPlateItemDtoList)) {
                    continue;
                }
                // 海报推荐
                if (itemDataBean.horizontalPicPlugCardDto.customPlate != null) {
                    GameHomeItemDataBean title = new GameHomeItemDataBean();
                    title.titleBean = itemDataBean.horizontalPicPlugCardDto.customPlate;
                    items.add(title);
                }
            } else if (itemDataBean.bgPicPlugCardDto != null) {
                // 图片配文字
                if (!BasePresenter.isNotEmpty(itemDataBean.bgPicPlugCardDto.appCustomPlateItemDtoList)) {
                    continue;
                }
            } else if (itemDataBean.selectedClassifiedDto != null) {
                if (!BasePresenter.isNotEmpty(itemDataBean.selectedClassifiedDto.appCustomPlateItemDtoList)) {
                    continue;
                }
                if (itemDataBean.selectedClassifiedDto.customPlate != null) {
                    GameHomeItemDataBean title = new GameHomeItemDataBean();
                    title.titleBean = itemDataBean.selectedClassifiedDto.customPlate;
                    items.add(title);
                }
                // 标签
            } else if (itemDataBean.gameTagDto != null) {
                if (!BasePresenter.isNotEmpty(itemDataBean.gameTagDto.fixedIndexNavcardList)) {
                    continue;
                }
                // 广告推荐
            } else if (itemDataBean.appFindSlideDto != null) {
                if (!BasePresenter.isNotEmpty(itemDataBean.appFindSlideDto)) {
                    continue;
                }
                // 分页显示数据
            } else if (itemDataBean.pageDto != null) {
                // A pageDto entry never becomes a row. Its values replace the MAX_VALUE default
                // and are mirrored into the presenter's paging fields for the next load.
                data.data.currentPage = itemDataBean.pageDto.currentNewPage;
                data.data.totalPage = itemDataBean.pageDto.totalNewPage;
                data.data.totalCount = itemDataBean.pageDto.totalNewCount;
                presenter.setPageField(data.data.currentPage);
                presenter.setCountField(data.data.totalCount);
                presenter.setTotalField(data.data.totalPage);
                continue;
            }
            items.add(itemDataBean);
        }
        data.data.list = items;
        // Example: a pageDto with current page 3 and total 3 appends the bottom row. A non-empty
        // page without a pageDto keeps totalPage at MAX_VALUE, so no bottom row is added.
        if (data.data.totalPage <= data.data.currentPage) {
            itemDataBean = new GameHomeItemDataBean();
            itemDataBean.bottom = new BaseBean();
            data.data.list.add(itemDataBean);
        }
        super.onDataRefreshed(data, notDelayed);
    }

    @Override
    public void onShown() {
        NewsTab.trackDiscover();
    }

    @Override
    public PageAdapter createAdapter() {
        return new HomeItemFactory().createAdapter(getChildFragmentManager());
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        toolbar.setOnRightClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                presenter.showHomeDialog();
            }
        });
        recyclerView.setBackgroundResource(R.color.i0);
        recyclerView.setScrollRatio(0.0F);
    }

    @Override
    public void onListScrolled(RecyclerView view, int dx, int dy) {
        super.onListScrolled(view, dx, dy);
        // While the first row is visible, the offset is its top's distance above the list (a top
        // at -12px gives 12). Once it scrolls out, the offset is fixed at the 30dp value.
        if (layoutManager.findFirstVisibleItemPosition() == 0) {
            View itemView = layoutManager.getChildAt(0);
            mScrollOffset = Math.abs(itemView.getTop());
        } else {
            mScrollOffset = mDefaultOffset;
        }
        // The provider always supplies the same 30dp value, and an empty string is passed as the
        // title text.
        ToolbarStateHelper.applyOffsetState(toolbar, new ValueProvider() {
            @Override
            public int getValue() {
                return mDefaultOffset;
            }
        }, "", mScrollOffset);
    }

    @Override
    public int getRefreshLayoutId() {
        return R.id.Vz;
    }

    @Override
    public int getToolbarLayoutId() {
        return R.layout.transient__2;
    }

    @Override
    public int getMenuRes() {
        return R.menu.while__2;
    }

    @Override
    public String getPageName() {
        return "GameHomeFragment";
    }

}
