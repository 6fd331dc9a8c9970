/*
 * Fills an ApkInfoHolder's three views from the row's root view and routes clicks on the Jg view
 * to onShareClick, mirroring the holder's annotations by hand.
 */
package app.ui.holder;

import android.view.View;

import cn.jaldenex.R;

public class ApkInfoHolderFinder {
    public ApkInfoHolderFinder(ApkInfoHolder holder, View rootView) {
        bindViews(holder, rootView);
        bindClickListeners(holder, rootView);
        bindExtras(holder, rootView);
    }

    private void bindViews(ApkInfoHolder holder, View rootView) {
        holder.icon = rootView.findViewById(R.id.Kg);
        holder.name = rootView.findViewById(R.id.Mg);
        holder.version = rootView.findViewById(R.id.Lg);
    }

    private void bindClickListeners(ApkInfoHolder holder, View rootView) {
        // Jg is looked up only to attach this listener and is not stored, so the layout must
        // contain it.
        rootView.findViewById(R.id.Jg).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.onShareClick(v);
            }
        });
    }

    private void bindExtras(ApkInfoHolder holder, View rootView) {

    }
}
