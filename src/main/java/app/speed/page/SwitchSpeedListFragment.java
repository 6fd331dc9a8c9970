/*
 * Paged list of switch speed items. It can also reorder a loaded list so that packages saved in
 * preferences come first, in their saved order.
 */
package app.speed.page;

import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.List;

import org.jetbrains.annotations.Nullable;

import app.cache.CommonPreferences;
import app.callback.speed2.SwitchSpeedItemListener;
import app.http.native_.callback.PagedRequest;
import app.ui.page.PagedListFragment;
import app.core.net.api.switchgame.SwitchGameListRequest;

public final class SwitchSpeedListFragment extends PagedListFragment<SwitchSpeedItemListener, SwitchSpeedItemBean> {

    @Override
    public void requestPage(int page) {
        PagedRequest<SwitchSpeedItemBean> request = new SwitchGameListRequest();
        request.setPage(page);
        addRequest(request, itemsCallback);
    }

    /**
     * Moves the first item whose package name equals packageName to index 0. Returning straight
     * after the remove keeps the for-each iterator from advancing over the modified list. With no
     * match the list is unchanged, and duplicates after the first match stay where they are.
     */
    private final void moveToFront(String packageName, List<SwitchSpeedItemBean> list) {
        for (SwitchSpeedItemBean switchSpeedItemBean : list) {
            if (Intrinsics.areEqual(packageName, switchSpeedItemBean.getPackageName())) {
                list.remove(switchSpeedItemBean);
                list.add(0, switchSpeedItemBean);
                return;
            }
        }
    }

    public final void sortBySpeedPackages(@Nullable List<SwitchSpeedItemBean> list) {
        if (list != null) {
            String speedItems = CommonPreferences.getInstance().getSpeedItems();
            if (speedItems != null) {
                // Splits the saved value on commas with limit 0, so every part is kept. A saved
                // name that matches no item is simply skipped.
                List split = StringsKt.split(speedItems, new String[]{","}, false, 0);
                // Walks the saved names from last to first, so the first saved name is moved last
                // and ends up at the front. For saved "a,b" and list [x, b, a]: b gives [b, x, a],
                // then a gives [a, b, x].
                for (int index = split.size() - 1; index >= 0; index--) {
                    String packageName = (String) split.get(index);
                    moveToFront(packageName, list);
                }
            }
        }
    }
}
