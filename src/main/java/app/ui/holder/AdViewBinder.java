/*
 * Fills the view fields of an AdHolder by looking up each one by resource id inside the given row
 * view. All the work happens in the constructor, so creating one binder per row is enough; the two
 * optional steps run after the main lookup and do nothing.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.text.GameNameTextView;

import com.bravonor.adsdk.view.KjMediaView;
import com.bravonor.adsdk.view.KjNativeAdContainer;

public class AdViewBinder {

    public AdViewBinder(AdHolder holder, View itemView) {
        bindAdViews(holder, itemView);
        bindOptionalOne(holder, itemView);
        bindOptionalTwo(holder, itemView);
    }

    private void bindAdViews(AdHolder holder, View itemView) {
        // findViewById returns null when the row layout lacks an id, and the matching holder field
        // is then left null.
        holder.adContainer = itemView.findViewById(R.id.CB);
        holder.mediaView = itemView.findViewById(R.id.op);
        holder.iconLayout = itemView.findViewById(R.id.Yy);
        holder.nameView = itemView.findViewById(R.id.Zy);
        holder.titleView = itemView.findViewById(R.id.Uy);
        holder.actionButton = itemView.findViewById(R.id.Wy);
    }

    private void bindOptionalTwo(AdHolder holder, View itemView) {

    }

    private void bindOptionalOne(AdHolder holder, View itemView) {

    }

}
