/*
 * Paged adapter for user video items that builds a VideoItemHolder per row and hands it the shared
 * holder map, state listener and surface provider held in its fields. The three setters return the
 * adapter so they can be chained. They must run before holders are created, because
 * getCachedHolder reads the fields at that moment, so a later change reaches only holders built
 * afterwards.
 */
package app.ui.adapter.mixed;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;

import this_.try_.default_.native_.new_.player.SurfaceIdProvider;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;
import app.callback.video2.VideoStateListener;
import this_.try_.else_.this_.video_holder.VideoItemHolder;

import cn.jaldenex.R;
import cn.jaldenex.bean.user.UserVideoItemBean;

import java.lang.ref.WeakReference;

public class UserVideoAdapter extends PageAdapter<UserVideoItemBean> {

    /**
     * Shared with every holder this adapter creates; the weak references do not keep holders
     * alive.
     */
    public SparseArray<WeakReference<VideoItemHolder>> holderCache;
    public SurfaceIdProvider clickListener;

    public VideoStateListener holderCallback;

    @Override
    public int getItemViewType(int position) {
        UserVideoItemBean data = items.get(position);
        // The item's hvFlag is used directly as the view type.
        return data.hvFlag;
    }

    @Override
    public BaseViewHolder2<UserVideoItemBean> getCachedHolder(View convertView, int viewType) {
        return new VideoItemHolder(convertView, this).setDataSource(holderCallback).setItemListener(clickListener).setHolderMap(holderCache);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.K5;
    }

    public UserVideoAdapter setHolderCache(SparseArray<WeakReference<VideoItemHolder>> holderCache) {
        this.holderCache = holderCache;
        return this;
    }

    public UserVideoAdapter setHolderCallback(VideoStateListener holderCallback) {
        this.holderCallback = holderCallback;
        return this;
    }

    public UserVideoAdapter setClickListener(SurfaceIdProvider clickListener) {
        this.clickListener = clickListener;
        return this;
    }
}
