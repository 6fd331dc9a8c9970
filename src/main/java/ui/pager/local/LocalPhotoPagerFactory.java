/*
 * Supplies the paged list of local photos with two kinds of cell: position 0 gets a
 * PhotoSelectHolder and every later position a PhotoItemHolder. Both holders receive the listener
 * stored by withPageDelegate, so it has to be set before any holder is created.
 */
package ui.pager.local;

import android.content.Context;
import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.bean.settings.LocalPhotoBean;

import app.ui.paged.PageAdapter;
import app.ui.paged.BaseViewHolder2;
import this_.try_.else_.this_.photo.PhotoSelectHolder;
import this_.try_.else_.this_.photo.PhotoItemHolder;
import app.callback.face.LocalPhotoListener;

public class LocalPhotoPagerFactory extends PageAdapter<LocalPhotoBean> {

    public LocalPhotoListener pageDelegate;

    public LocalPhotoPagerFactory withPageDelegate(LocalPhotoListener pageDelegate) {
        this.pageDelegate = pageDelegate;
        return this;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 gets type 0, and getCachedHolder uses the same numbers to choose the
        // holder.
        if (position == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public BaseViewHolder2<LocalPhotoBean> getCachedHolder(View view, int viewType) {
        if (viewType == 0) {
            return new PhotoSelectHolder(view, this).setPicker(pageDelegate);
        }
        return new PhotoItemHolder(view, this).setPicker(pageDelegate);
    }

    @Override
    public int getEmptyViewType(Context context, int position) {
        if (position == 0) {
            return R.layout.S4;
        }
        return R.layout.T4;
    }
}
