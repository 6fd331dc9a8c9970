/*
 * Lists ApkInfoBean items in two row kinds chosen by each item's mType. A value of 1 selects a
 * letter row with layout c1, and any other value selects an info row with layout b1.
 * getCachedHolder and getEmptyViewType test the same condition, so holder and layout stay paired.
 */
package app.misc.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.ApkInfoBean;

import this_.try_.else_.this_.holder.ApkInfoViewHolder;
import this_.try_.else_.this_.holder.ApkLetterViewHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class ApkInfoProvider extends PageAdapter<ApkInfoBean> {

    @Override
    public BaseViewHolder2<ApkInfoBean> getCachedHolder(View view, int viewType) {
        // Only mType 1 gives a letter row; 0, negative and unknown values all fall to the info
        // holder.
        if (1 == viewType) {
            return new ApkLetterViewHolder(view,this);
        } else {
            return new ApkInfoViewHolder(view,this);
        }
    }

    @Override
    public int getItemViewType(int position) {
        return items.get(position).mType;
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        if (1 == viewType) {
            return R.layout.c1;
        }
        return R.layout.b1;
    }

}
