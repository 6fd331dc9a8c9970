/*
 * Renders a native advertisement in a search list. The bound bean is cast to
 * InformationSelfRenderAdBean, and its ad response supplies the icon, title and description. The
 * SDK is then given the container, the clickable views and the media view. Nothing is bound when
 * the response is null.
 */
package cn.jaldenex.adapter.holder.game;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.InformationSelfRenderAdBean;
import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.recycler.BaseHolder;
import cn.jaldenex.widget.text.GameNameTextView;

import com.bravonor.adsdk.bean.NativeAdResponse2;
import com.bravonor.adsdk.view.KjMediaView;
import com.bravonor.adsdk.view.KjNativeAdContainer;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.FindView;

import app.core.util.ImageLoader;

public class GameSearchSelfRenderAdHolder extends BaseHolder<BaseBean> {

    @FindView(R.id.UE)
    public GameIconLayout iconLayout;

    @FindView(R.id.VE)
    public GameNameTextView titleText;

    @FindView(R.id.QE)
    public TextView descText;

    @FindView(R.id.xs)
    public KjMediaView mediaView;

    @FindView(R.id.fI)
    public KjNativeAdContainer adContainer;

    @FindView(R.id.SE)
    public GameDownloadHorizontalIBtn downloadButton;

    public List<View> clickableViews;

    public GameSearchSelfRenderAdHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        // Built once per holder and reused on every bind. It holds the icon, title, description
        // and button fields as they stand after the super constructor returns.
        clickableViews = new ArrayList<>();
        clickableViews.add(iconLayout);
        clickableViews.add(titleText);
        clickableViews.add(descText);
        clickableViews.add(downloadButton);

    }

    @Override
    public void bindData(BaseBean data, int position) {
        super.bindData(data, position);
        // A bean of any other type throws ClassCastException, so this holder must only be bound to
        // InformationSelfRenderAdBean items.
        NativeAdResponse2 adResponse2 = ((InformationSelfRenderAdBean) data).nativeAdResponse2;
        // A null response returns before any view is touched, so a recycled row keeps the previous
        // ad's content.
        if (adResponse2 == null)
            return;
        String iconUrl = adResponse2.getIconUrl();
        String title = adResponse2.getTitle();
        String desc = adResponse2.getDesc();

        ImageLoader.load(iconLayout.getMainIcon(), iconUrl);

        titleText.setText(title);
        descText.setText(desc);

        downloadButton.setText("浏览");

        // SDK binding runs after the texts are set. It passes the four views collected in the
        // constructor as the clickable views.
        adResponse2.bindAdToView(adContainer, null, clickableViews);
        adResponse2.bindMediaView(mediaView);
    }
}
