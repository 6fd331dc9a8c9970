/*
 * Shows one native ad from an ad SDK response in a game-style row. bind casts the bean to
 * InformationSelfRenderAdBean and copies the icon, title and description into the views. It then
 * hands the ad container and the clickable views to the response and binds the media view. The
 * clickable list is built once in the constructor and reused on every bind.
 */
package app.ui.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.InformationSelfRenderAdBean;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.text.GameNameTextView;

import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.view.KjMediaView;
import com.bravonor.adsdk.view.KjNativeAdContainer;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

public class AdHolder extends BaseViewHolder2<BaseBean> {

    @FindView(R.id.op)
    public KjMediaView mediaView;
    @FindView(R.id.Yy)
    public GameIconLayout iconLayout;
    @FindView(R.id.Zy)
    public GameNameTextView nameView;
    @FindView(R.id.Uy)
    public TextView titleView;
    @FindView(R.id.Wy)
    public GameDownloadHorizontalIBtn actionButton;
    @FindView(R.id.CB)
    public KjNativeAdContainer adContainer;

    public List<View> clickableViews;

    public AdHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
        // The list holds the icon, name, title and action button. The container and media view are
        // passed to the response separately.
        clickableViews = new ArrayList<>();
        clickableViews.add(iconLayout);
        clickableViews.add(nameView);
        clickableViews.add(titleView);
        clickableViews.add(actionButton);
    }

    @Override
    public void bind(BaseBean data, int position) {
        super.bind(data, position);
        // Passing any other BaseBean subtype throws ClassCastException. A null response returns
        // before any view is touched, so a recycled row keeps the previous ad's content.
        NativeAdResponse2 nativeAdResponse2 = ((InformationSelfRenderAdBean) data).nativeAdResponse2;

        if (nativeAdResponse2 == null) {
            return;
        }

        String iconUrl = nativeAdResponse2.getIconUrl();
        String title = nativeAdResponse2.getTitle();
        String description = nativeAdResponse2.getDesc();

        ImageLoader.loadRoundedDefault(iconLayout.getMainIcon(), iconUrl);
        nameView.setText(title);
        titleView.setText(description);
        // The action button always shows the same fixed browse label, whatever ad is bound.
        actionButton.setText("浏览");
        nativeAdResponse2.bindAdToView(null, adContainer, null, clickableViews, null);
        nativeAdResponse2.bindMediaView(mediaView);
    }
}
