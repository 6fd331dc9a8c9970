/*
 * Wires a UserInfoHolder to its item view. It looks up the avatar, nickname and sequence text
 * views by id, then routes clicks on a separate view under R.id.td to the holder's onUserClick.
 */
package app.editor.holder;

import android.view.View;

public class ItemHeaderBinder {

    public ItemHeaderBinder(UserInfoHolder holder, View view) {
        bindViews(holder, view);
        bindListeners(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(UserInfoHolder holder, View view) {
holder.avatar = (android.widget.ImageView) view.findViewById(cn.jaldenex.R.id.ud);
holder.nickName = (android.widget.TextView) view.findViewById(cn.jaldenex.R.id.sd);
holder.sequenceText = (android.widget.TextView) view.findViewById(cn.jaldenex.R.id.rd);

    }

    /**
     * The holder parameter is final so that the anonymous listener can capture it.
     */
    private void bindListeners(final UserInfoHolder holder, View view) {
// The click target is looked up but not stored; every click on it calls onUserClick on the holder
// given at construction.
view.findViewById(cn.jaldenex.R.id.td).setOnClickListener(new android.view.View.OnClickListener() {
    @Override
    public void onClick(android.view.View v) {
        holder.onUserClick();
    }
});
    }

    private void bindExtra(UserInfoHolder holder, View view) {

    }

}
