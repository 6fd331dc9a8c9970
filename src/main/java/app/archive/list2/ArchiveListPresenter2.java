/*
 * Base presenter for the archive lists. It turns pages of server save records into list items and
 * keeps a collapsed and an expanded form for each package, so a package can be toggled without a
 * request. parseArchiveList fills packageNames, firstItemByPackage, archiveListsByPackage and
 * lastShownByPackage. loadPackage rebuilds the visible list from them, with refreshPackage
 * choosing the collapsed form and refreshPackageDetails the expanded one. clearAll empties all
 * four. showDeleteDialog opens a confirm dialog whose positive button passes the archive to
 * ArchiveManager.
 */
package app.archive.list2;

import android.view.View;

import app.box.module.archive.ArchiveBean2;
import app.box.module.archive.ArchiveManager;
import app.callback.ViewGameInfoListener;
import app.common.BasePresenter;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.dialog2.DialogManager;
import app.ui.list.ArchiveListView;
import app.ui.page.PagedListFragment;
import app.util.MapFactory;

import cn.jaldenex.R;
import cn.jaldenex.bean.archive.ArchiveBean;
import cn.jaldenex.bean.archive.ArchiveListData;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ArchiveListPresenter2 extends PagedListFragment<ArchiveListView, ArchiveListItem> {

    /**
     * Expanded form of each package: the first record as type 1, the other records as type 2, and
     * a type 3 footer.
     */
    public Map<String, List<ArchiveListItem>> archiveListsByPackage = MapFactory.newMap();

    /**
     * Collapsed form: the single type 0 header of each package.
     */
    public Map<String, ArchiveListItem> firstItemByPackage = MapFactory.newMap();

    /**
     * Sets the order of packages in loadPackage. Each parsed page appends to it, and only clearAll
     * empties it.
     */
    public List<String> packageNames = new ArrayList<>();

    /**
     * Each value is either a single ArchiveListItem (collapsed) or a List of items (expanded).
     * loadPackage tells them apart with instanceof.
     */
    public Map<String, Object> lastShownByPackage = MapFactory.newMap();

    /**
     * Keeps the game passed to the most recent showDeleteDialog call.
     */
    public GameDetailBean gameDetail = null;

    /**
     * Stores the given references as they are, so later changes to archiveBean show in the item.
     * gameInfo may be null, as the header rows pass it.
     */
    public ArchiveListItem createArchiveItem(GameInfoAndTagBean gameInfo, ArchiveBean archiveBean, int viewType) {
        ArchiveListItem archiveListItemData = new ArchiveListItem();
        archiveListItemData.gameInfo = gameInfo;
        archiveListItemData.archiveBean = archiveBean;
        archiveListItemData.setViewType(viewType);
        return archiveListItemData;
    }

    public void clearAll() {
        archiveListsByPackage.clear();
        firstItemByPackage.clear();
        packageNames.clear();
        lastShownByPackage.clear();
    }

    public void refreshPackage(String packageName) {
        loadPackage(packageName, false);
    }

    public void refreshPackageDetails(String packageName) {
        loadPackage(packageName, true);
    }

    /**
     * Returns only the per-package headers. The expanded lists are kept in the maps for
     * loadPackage. For example, a package with 3 records returns one type 0 header with
     * archiveCount 3, and stores type 1, two type 2 items and a type 3 footer with archiveCount 3.
     * The header and the type 1 item share the first ArchiveBean, which is read with get(0) before
     * remove(0). The paging values are copied from the response.
     */
    public EntityResponseBean<ArrayDataBean<ArchiveListItem>> parseArchiveList(EntityResponseBean<ArrayDataBean<ArchiveListData>> dataBeanEntityResponseBean) {
        List<ArchiveListItem> archiveList = new ArrayList<>();
        if (BasePresenter.hasArrayData(dataBeanEntityResponseBean)) {
            for (ArchiveListData packageGroup : dataBeanEntityResponseBean.data.list) {
                final List<ArchiveBean> archiveBeans = packageGroup.saveRecords;
                if (archiveBeans.isEmpty()) {
                    new ArchiveListItem().setViewType(4);
                    continue;
                }

                final String packageName = packageGroup.game.packageName;
                // Read before remove(0), so both the header and the footer count every record.
                final int size = archiveBeans.size();

                packageNames.add(packageName);

                // 1. 创建列表头的条目
                ArchiveListItem listHeader = createArchiveItem(packageGroup, packageGroup.saveRecords.get(0), 0);
                listHeader.archiveCount = size;
                firstItemByPackage.put(packageName, listHeader);
                lastShownByPackage.put(packageName, listHeader);
                archiveList.add(listHeader);

                List<ArchiveListItem> items = new ArrayList<>();
                archiveListsByPackage.put(packageName, items);
                // 2. 创建第一个大的归档条目
                ArchiveListItem firstArchiveItem = createArchiveItem(packageGroup, archiveBeans.remove(0), 1);
                items.add(firstArchiveItem);

                // 3. 创建其它普通的归档条目
                for (ArchiveBean gameArchive : archiveBeans) {
                    ArchiveListItem archiveItem = createArchiveItem(packageGroup, gameArchive, 2);
                    items.add(archiveItem);
                }

                // 4. 创建列表底部，带展开按钮的条目
                ArchiveListItem moreItem = new ArchiveListItem();
                moreItem.gameInfo = packageGroup;
                moreItem.setViewType(3);
                moreItem.archiveCount = size;
                items.add(moreItem);
            }
        }

        return new EntityResponseBean.Builder<ArchiveListItem>()
                .setCurrentPage(dataBeanEntityResponseBean.data.currentPage)
                .setTotalPage(dataBeanEntityResponseBean.data.totalPage)
                .setTotalCount(dataBeanEntityResponseBean.data.totalCount)
                .setList(archiveList).build();
    }

    /**
     * Walks packageNames in order. The matching package, compared ignoring case, shows its
     * expanded list or its header, and that choice is remembered. Every other package shows its
     * last remembered form. For example, with packages A and B, refreshPackageDetails("B") gives
     * A's header followed by all of B's items. A later refreshPackage("B") collapses B back to its
     * header.
     */
    public void loadPackage(String packageName, boolean showMore) {
        List<ArchiveListItem> shown = new ArrayList<>();

        for (String next : packageNames) {

            Object currentShown = null;
            if (next.equalsIgnoreCase(packageName)) {
                if (showMore) {
                    currentShown = archiveListsByPackage.get(next);
                    shown.addAll((List<ArchiveListItem>) currentShown);
                } else {
                    currentShown = firstItemByPackage.get(next);
                    shown.add((ArchiveListItem) currentShown);
                }

                lastShownByPackage.put(next, currentShown);
            } else {
                final Object last = lastShownByPackage.get(next);
                if (last instanceof ArchiveListItem) {
                    shown.add((ArchiveListItem) last);
                } else {
                    shown.addAll((List<ArchiveListItem>) last);
                }
            }
        }

        EntityResponseBean<ArrayDataBean<ArchiveListItem>> bean = new EntityResponseBean.Builder<ArchiveListItem>()
                .setCurrentPage(getTotalPage())
                .setTotalPage(getTotalPage())
                .setTotalCount(getTotalCount())
                .setList(shown).build();

        pickFinished = true;
        itemsCallback.onSuccess(bean);
    }

    /**
     * Index 0 asks to confirm clearing the archive. Any other index asks to confirm loading it.
     * ArchiveManager is called only when the positive button is pressed.
     */
    public void showDeleteDialog(int index, final ArchiveBean2 archiveData, GameDetailBean gameDetailBean) {
        this.gameDetail = gameDetailBean;
        if (index == 0) {
            //删除存档
            final MessageDialogBuilder messageDialog = new MessageDialogBuilder(activity)
                    .setTitleText(R.string.Q)
                    .setPositiveText(R.string.i0)
                    .setPositiveListener(new ViewGameInfoListener() {
                        @Override
                        public void onViewGameInfo(View v, BaseDialog dialog) {
                            ArchiveManager.getInstance().clearArchive(activity, archiveData);
                        }
                    });
            DialogManager.getInstance().showDialogOf(messageDialog);
        } else {
            final MessageDialogBuilder builder = new MessageDialogBuilder(activity)
                    .setTitleText(R.string.V)
                    .setPositiveText(R.string.a0)
                    .setPositiveListener(new ViewGameInfoListener() {
                        @Override
                        public void onViewGameInfo(View v, BaseDialog dialog) {
                            ArchiveManager.getInstance().loadArchiveList(activity, archiveData);
                        }
                    });

            DialogManager.getInstance().showDialogOf(builder);
        }
    }
}
