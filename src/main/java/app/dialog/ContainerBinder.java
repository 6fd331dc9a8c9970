/*
 * Constructing a binder sets the container field of the given GameSpeedListDialog to a child found
 * in rootView, so the dialog's layout must already be inflated into that root.
 */
package app.dialog;

import android.view.View;

import cn.jaldenex.R;

/**
 * Binds the container view into a GameSpeedListDialog from the given root view.
 */
public class ContainerBinder {
    public ContainerBinder(GameSpeedListDialog holder, View rootView) {
        bindContainer(holder, rootView);
        bindOptions(holder, rootView);
        bindNothing(holder, rootView);
    }

    private void bindContainer(GameSpeedListDialog holder, View rootView) {
        // findViewById returns null when rootView has no such id, which leaves container null.
        holder.container = rootView.findViewById(R.id.A3);
    }

    private void bindNothing(GameSpeedListDialog holder, View rootView) {

    }

    private void bindOptions(GameSpeedListDialog holder, View rootView) {

    }
}
