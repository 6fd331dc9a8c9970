/*
 * Holds an ordered list of child pages plus the index of the selected one, and forwards loading
 * and visibility changes to that page. The index comes from the "index_main" argument or from
 * setIndex, and it is not checked against the list size.
 */
package app.ui.page;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import app.common.MediaPickPresenter;
import app.ui.paging.PagingView;

public class BaseFragment<IModelImp extends PagingView> extends MediaPickPresenter<IModelImp> {

    public int index = 0;
    public List<app.base.BaseFragment> items = new ArrayList<>();

    public void addItem(app.base.BaseFragment page) {
        items.add(page);
    }

    public void clearItems() {
        items.clear();
    }

    /**
     * The cast is unchecked, so a wrong T fails at the caller; an index outside the list returns
     * null instead of throwing.
     */
    public <T extends app.base.BaseFragment> T getCurrentItem() {
        try {
            return (T) items.get(index);
        } catch (Exception e) {
            return null;
        }
    }

    public List<app.base.BaseFragment> getItems() {
        return items;
    }

    public void loadCurrent() {
        try {
            items.get(index).lazyLoad();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void dispatchHiddenChanged(boolean hidden) {
        // A bad index is logged and ignored.
        try {
            ((Fragment) items.get(index)).onHiddenChanged(hidden);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public int getCount() {
        return items.size();
    }

    @Override
    public void readArguments(Bundle arguments) {
        super.readArguments(arguments);
        // Without "index_main" the current index, 0 by default, is kept.
        index = arguments.getInt("index_main", index);
    }

    public int getIndex() {
        return index;
    }
}
