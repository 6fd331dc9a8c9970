/*
 * Page adapter for APK info beans that inflates the m4 layout for every view type. It binds each
 * row with an ApkInfoHolder tied back to this adapter.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.common.ApkInfoBean;

import app.ui.holder.ApkInfoHolder;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class ApkInfoItem extends PageAdapter<ApkInfoBean> {

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.m4;
    }

    @Override
    public BaseViewHolder2<ApkInfoBean> getCachedHolder(View convertView, int viewType) {
        return new ApkInfoHolder(convertView, this);
    }
}
