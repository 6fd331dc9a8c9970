/*
 * Pages a ViewPager through a caller-supplied list of fragments, which setFragments must set
 * before the pager asks for a count.
 */
package ui.pager.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class FragmentTabAdapter extends FragmentPagerAdapter {

    public List<? extends Fragment> fragments;

    public FragmentTabAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragments(List<? extends Fragment> fragments) {
        this.fragments  = fragments;
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // Always reporting POSITION_NONE lets notifyDataSetChanged drop and rebuild every page
        // after a new list is set.
        return POSITION_NONE;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The id feeds the fragment tag that the base adapter looks up, so a different fragment
        // object at the same position gets its own tag instead of reusing the old fragment.
        return fragments.get(position).hashCode();
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        try {
            // An exception while committing the pending fragment work is printed, not thrown.
            super.finishUpdate(container);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
