/*
 * Sets HotKeywordHolder.keywordLayout from the item view, using the same id its FindView
 * annotation names. The click and extra steps add nothing.
 */
package this_.try_.else_.this_.video_holder;

import android.view.View;

import cn.jaldenex.R;

public class HotKeywordViewBinder {

    public HotKeywordViewBinder(HotKeywordHolder holder, View view) {
        bindViews(holder, view);
        bindClicks(holder, view);
        bindExtras(holder, view);
    }

    private void bindViews(final HotKeywordHolder holder, View view) {
        holder.keywordLayout = view.findViewById(R.id.bl);
    }

    private void bindClicks(final HotKeywordHolder holder, View view) {
    }

    private void bindExtras(final HotKeywordHolder holder, View view) {
    }


}
