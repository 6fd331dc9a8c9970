package app.misc.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.network.download.DownloadFileBean;

import this_.try_.else_.this_.holder.DownIngViewHolder;
import this_.try_.else_.this_.holder.DownloadItemViewHolder;
import this_.try_.else_.this_.holder.DownloadNameViewHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

/**
 * Lists DownloadFileBean items in three row kinds taken from each item's getViewType. TYPE_TWO
 * gives a name row with layout c1, TYPE_ZERO gives DownIngViewHolder with layout F2, and every
 * other value gives DownloadItemViewHolder with layout G2. Both overrides test the types in the
 * same order, so holder and layout stay paired.
 */
public class DownloadFileProvider extends PageAdapter<DownloadFileBean> {

    /**
     * Compared against each item's getViewType. TYPE_ONE is never tested by name and is handled by
     * the else branches.
     */
    public static final int TYPE_ZERO     = 0;
    public static final int TYPE_ONE      = 1;
    public static final int TYPE_TWO      = 2;

    @Override
    public BaseViewHolder2<DownloadFileBean> getCachedHolder(View view, int viewType) {
        // An unknown value such as 7 gets the same result as TYPE_ONE: DownloadItemViewHolder here
        // and G2 in getEmptyViewType.
        if (TYPE_TWO == viewType) {
            return new DownloadNameViewHolder(view,this);
        } else if (TYPE_ZERO == viewType) {
            return new DownIngViewHolder(view,this);
        } else {
            return new DownloadItemViewHolder(view,this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).getViewType();
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        if (TYPE_TWO == viewType) {
            return R.layout.c1;
        } else if (TYPE_ZERO == viewType) {
            return R.layout.F2;
        }
        return R.layout.G2;
    }

}
