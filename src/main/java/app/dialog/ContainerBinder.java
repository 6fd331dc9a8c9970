package app.dialog;

import android.view.View;

import cn.jaldenex.R;

/**
 * Binds the container view into a TextItemHolder from the given root view.
 */
public class ContainerBinder {
    public ContainerBinder(TextItemHolder holder, View rootView) {
        bindContainer(holder, rootView);
        bindOptions(holder, rootView);
        bindNothing(holder, rootView);
    }

    private void bindContainer(TextItemHolder holder, View rootView) {
        holder.container = rootView.findViewById(R.id.A3);
    }

    private void bindNothing(TextItemHolder holder, View rootView) {

    }

    private void bindOptions(TextItemHolder holder, View rootView) {

    }
}
