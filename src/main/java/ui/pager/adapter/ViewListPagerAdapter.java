/*
 * Shows a list of caller-built views as pager pages: each view is added to the pager when its page
 * is created and removed when the page is destroyed.
 */
package ui.pager.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class ViewListPagerAdapter extends PagerAdapter {

    /**
     * The caller owns the views, which are reused as they are; a view must have no other parent
     * when its page is created, because ViewGroup.addView rejects a view that is already attached.
     */
    public List<View> views = new ArrayList<>();

    public ViewListPagerAdapter() {
    }

    public void setViews(List<View> views) {
        this.views = views;
    }

    @Override
    public int getItemPosition(Object object) {
        // This is always POSITION_NONE, so a new list from setViews takes effect on
        // notifyDataSetChanged.
        if (views.size() >= 0) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return views.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View view = views.get(position);
        container.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
