/*
 * Assigns GameHelperHolder's indicator layout and helper list by id; it wires no listeners.
 */
package this_.try_.else_.this_.this_.detail;

import android.view.View;

import cn.jaldenex.R;

// Looks up the views of GameHelperHolder.
public class HelperBinder {

    public HelperBinder(GameHelperHolder holder, View view) {
        bindViews(holder, view);
        bindListeners(holder, view);
        bindExtra(holder, view);
    }

    private void bindViews(GameHelperHolder holder, View view) {
        // The ids match the @FindView annotations on the same holder fields.
        holder.indicatorLayout = view.findViewById(R.id.xz);
        holder.helperList = view.findViewById(R.id.HD);
    }

    private void bindListeners(GameHelperHolder holder, View view) {
    }

    private void bindExtra(GameHelperHolder holder, View view) {
    }

}
