/*
 * Stores a HomeGameHolder's video icon view, found under the same id its @FindView annotation
 * names. The listener and extra steps do nothing here.
 */
package app.home.holder;

import android.view.View;

import cn.jaldenex.R;
import cn.jaldenex.widget.icon.VideoIconView;

public class VideoIconBinder {

    public VideoIconBinder(final HomeGameHolder holder, View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindExtras(holder, itemView);
    }

    private void bindViews(final HomeGameHolder holder, View itemView) {
		holder.videoIcon = (VideoIconView) itemView.findViewById(R.id.Ah);

    }

    private void bindListeners(final HomeGameHolder holder, View itemView) {
    }

    private void bindExtras(final HomeGameHolder holder, View itemView) {

    }

}
