/*
 * Fills a flow layout with one inflated TextView per item, for five kinds of data: ad items, video
 * categories, hot keywords, plain strings, and styled text that cannot be clicked. A tap on a
 * clickable item passes its view, its position in the supplied list and its data object to a
 * ViewCallback. The string variant uses the callback given by the caller, and the other clickable
 * kinds use the layout's adapter field through the static accessors. setSpannableItems and
 * setStringItems remove existing children first. setAdItems, setVideoCategories and setHotKeywords
 * append to whatever is already shown, so repeated calls pile up items.
 */
package cn.jaldenex.widget.gridview;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import app.ui.callback.ViewCallback;
import app.ui.screen.ListenerManager;
import app.ui.layout2.FlowLayout;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.search.GameSearchHotKeywordBean;
import cn.jaldenex.bean.video.VideoCategoryInfoBean;

import java.util.List;

/**
 * 描述　搜索页面  热门搜索布局
 */
public class GameSearchHotKeywordLayout extends FlowLayout<BaseBean> {

    public GameSearchHotKeywordLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        includeVerticalSpacing = false;
    }

    /**
     * All six accessors return the same adapter callback, so every item type below reports through one
     * callback.
     */
    public static ViewCallback getHotKeywordListener(GameSearchHotKeywordLayout layout) {
        return layout.adapter;
    }

    public static ViewCallback getAdListener(GameSearchHotKeywordLayout layout) {
        return layout.adapter;
    }

    public static ViewCallback getSearchListener(GameSearchHotKeywordLayout layout) {
        return layout.adapter;
    }

    public static ViewCallback getKeywordListener(GameSearchHotKeywordLayout layout) {
        return layout.adapter;
    }

    public static ViewCallback getAdItemListener(GameSearchHotKeywordLayout layout) {
        return layout.adapter;
    }

    public static ViewCallback getBeanListener(GameSearchHotKeywordLayout layout) {
        return layout.adapter;
    }

    public void setAdItems(List<AdItemBean> adItemBeans) {
        // The list must be non-null, and an empty list adds nothing. Existing children are kept,
        // so new ads are appended after them.
        int length = adItemBeans.size();
        for (int i = 0; i < length; i++) {
            // The index is the position in this call's list, not the child position in the layout.
            // After earlier appends these two differ, for example by 3 if three children were
            // already present.
            final int index = i;
            final AdItemBean bean = adItemBeans.get(i);
            TextView itemView = (TextView) ViewUtils.inflateView(ViewUtils.getContext(getContext()), R.layout.ca);
            itemView.setText(bean.title);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The guard and the call both reach the same adapter object, because both
                    // accessors return layout.adapter.
                    if (ListenerManager.checkNull(getAdItemListener(GameSearchHotKeywordLayout.this))) {
                        getBeanListener(GameSearchHotKeywordLayout.this).onItemAction(v, index, bean);
                    }
                }
            });
            addView(itemView);
        }
    }

    public void setVideoCategories(List<VideoCategoryInfoBean> categories) {
        // The list is appended without clearing, like the ad items. Each tap reports the
        // VideoCategoryInfoBean and its index within this list.
        int length = categories.size();
        for (int i = 0; i < length; i++) {
            final int index = i;
            final VideoCategoryInfoBean bean = categories.get(i);
            TextView itemView = (TextView) ViewUtils.inflateView(ViewUtils.getContext(getContext()), R.layout.ca);
            itemView.setText(bean.gameName);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The guarded callback and the invoked callback are the same adapter object.
                    if (ListenerManager.checkNull(getHotKeywordListener(GameSearchHotKeywordLayout.this))) {
                        getAdListener(GameSearchHotKeywordLayout.this).onItemAction(v, index, bean);
                    }
                }
            });
            addView(itemView);
        }
    }

    public void setSpannableItems(List<SpannableStringBuilder> spannableItems) {
        // Removing the old children first makes this list replace the current contents. These
        // items use a different layout and get no click listener.
        removeAllViews();
        int length = spannableItems.size();
        for (int i = 0; i < length; i++) {
            SpannableStringBuilder item = spannableItems.get(i);
            TextView itemView = (TextView) ViewUtils.inflateView(ViewUtils.getContext(getContext()), R.layout.p9);
            itemView.setText(item);
            addView(itemView);
        }
    }

    public void setStringItems(List<String> keywords, final ViewCallback<String> listener) {
        // The list replaces the current contents. The listener may be null at bind time, because
        // each tap checks it with ListenerManager.checkNull before calling it.
        removeAllViews();
        int length = keywords.size();
        for (int i = 0; i < length; i++) {
            final int index = i;
            final String item = keywords.get(i);
            TextView itemView = (TextView) ViewUtils.inflateView(ViewUtils.getContext(getContext()), R.layout.ca);
            itemView.setText(item);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (ListenerManager.checkNull(listener)) {
                        listener.onItemAction(v, index, item);
                    }
                }
            });
            addView(itemView);
        }
    }

    public void setHotKeywords(List<GameSearchHotKeywordBean> hotKeywords) {
        // Hot keywords are appended to the current children rather than replacing them.
        int length = hotKeywords.size();
        for (int i = 0; i < length; i++) {
            final int index = i;
            final GameSearchHotKeywordBean keyword = hotKeywords.get(i);
            TextView itemView = (TextView) ViewUtils.inflateView(ViewUtils.getContext(getContext()), R.layout.ca);
            itemView.setText(keyword.name);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The search and keyword accessors both return the same adapter, so the object
                    // that is checked is the one that gets called.
                    if (ListenerManager.checkNull(getSearchListener(GameSearchHotKeywordLayout.this))) {
                        getKeywordListener(GameSearchHotKeywordLayout.this).onItemAction(v, index, keyword);
                    }
                }
            });
            addView(itemView);
        }
    }
}
