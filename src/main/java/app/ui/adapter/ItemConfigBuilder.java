/*
 * Configurable game list adapter. Chained setters store display flags, numbers, a callback and a
 * fragment in public fields, and getCachedHolder passes all of them into a new GameInfoHolder3 for
 * each row, which uses the l9 layout. Settings must therefore be made before rows are created,
 * because holders already built keep what they got. By default only the cover is shown, and the
 * other values are zero or null.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import app.core.callback.game.GameInfoCallback;
import app.ui.holder.GameInfoHolder3;
import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

public class ItemConfigBuilder extends PageAdapter<GameInfoAndTagBean> {

    public boolean showCover = true;
    public boolean showBadge = false;
    public boolean showRank = false;
    public boolean showTag = false;
    public boolean showDownload = false;
    public int titleColor = 0;
    public int iconRes = 0;
    public GameInfoCallback listener = null;
    public Fragment fragment = null;
    public int subtitleColor = 0;

    public ItemConfigBuilder setShowRank(boolean showRank) {
        this.showRank = showRank;
        return this;
    }
    public ItemConfigBuilder setShowTag(boolean showTag) {
        this.showTag = showTag;
        return this;
    }

    public ItemConfigBuilder setShowBadge(boolean showBadge) {
        this.showBadge = showBadge;
        return this;
    }

    public ItemConfigBuilder setShowDownload(boolean showDownload) {
        this.showDownload = showDownload;
        return this;
    }

    @Override
    public BaseViewHolder2<GameInfoAndTagBean> getCachedHolder(View convertView, int viewType) {
        // Each field goes to one holder setter: showCover to setShowRecommend, showBadge to
        // setShowFileSize, showRank to setShowRank, titleColor to setIndex, showDownload to
        // setShowExtra, fragment to setFragment, subtitleColor to setDefaultBackground, iconRes to
        // setSelectedBackground, listener to setClickHelper and showTag to setShowDivider.
        return new GameInfoHolder3(convertView, this).setShowRecommend(showCover)
                .setShowFileSize(showBadge)
                .setShowRank(showRank).setIndex(titleColor).setShowExtra(showDownload)
                .setFragment(fragment).setDefaultBackground(subtitleColor)
                .setSelectedBackground(iconRes).setClickHelper(listener)
                .setShowDivider(showTag);
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return R.layout.l9;
    }

    /**
     * The callback is passed to setClickHelper; leaving it null hands the holder null.
     */
    public ItemConfigBuilder setListener(GameInfoCallback listener) {
        this.listener = listener;
        return this;
    }

    public ItemConfigBuilder setTitleColor(int titleColor) {
        this.titleColor = titleColor;
        return this;
    }

    /**
     * Stores its argument in iconRes, which reaches the holder through setSelectedBackground.
     */
    public ItemConfigBuilder setSubtitleColor(int iconRes) {
        this.iconRes = iconRes;
        return this;
    }

    /**
     * Stores its argument in subtitleColor, which reaches the holder through setDefaultBackground.
     */
    public ItemConfigBuilder setIconRes(int subtitleColor) {
        this.subtitleColor = subtitleColor;
        return this;
    }

    public ItemConfigBuilder setFragment(Fragment fragment) {
        this.fragment = fragment;
        return this;
    }

    public ItemConfigBuilder setShowCover(boolean showCover) {
        this.showCover = showCover;
        return this;
    }
}
