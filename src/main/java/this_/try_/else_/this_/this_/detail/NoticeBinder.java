/*
 * Assigns NoticeHolder's notice view by id and wires nothing else.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;

// Looks up the views of NoticeHolder.
public class NoticeBinder {

    public NoticeBinder(NoticeHolder holder, View view) {
        bindViews(holder, view);
        bindListeners(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(NoticeHolder holder, View view) {
        // The field stays null if the layout has no view with this id, since findViewById returns
        // null then.
        holder.noticeView = view.findViewById(R.id.kc);
    }

    private void bindListeners(NoticeHolder holder, View view) {
    }

    private void bindExtra(NoticeHolder holder, View view) {
    }

}
