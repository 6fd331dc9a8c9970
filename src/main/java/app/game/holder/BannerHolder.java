/*
 * Shows a home banner section with a tappable title, a background image taken from the title bean,
 * and an embedded GameHomeHasBigBgFragment listing the section's games. The constructor creates
 * the fragment and renames its container view to the fragment's hash code. onViewAttached adds the
 * fragment into that container once. bind hands the fragment its click name and game list on every
 * bind.
 */
package app.game.holder;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.home.GameHomeItemDataBean;
import cn.jaldenex.bean.home.HomeTitleBean;

import ken.android.view.FindView;

import app.base.BaseFragment;
import app.game.home.fragment.GameHomeHasBigBgFragment;
import app.scheme.util.SchemeRouter;
import app.target.drawable.ResourceCallbackTarget;
import app.ui.paged.BaseViewHolder2;
import app.util3.ImageLoader;

public class BannerHolder extends BaseViewHolder2<GameHomeItemDataBean> {

    @FindView(R.id.Vd)
    public TextView titleView;

    public GameHomeHasBigBgFragment bannerFragment;

    public BannerHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);

        // The arguments are set before the fragment is ever added, as Fragment.setArguments
        // requires.
        Bundle bundle = new Bundle();
        bundle.putBoolean("has_title", false);
        bundle.putBoolean("has_loading", false);

        bannerFragment = new GameHomeHasBigBgFragment();
        bannerFragment.setArguments(bundle);
        // The container's id becomes the fragment's hash code, so the add transaction in
        // onViewAttached targets this exact view inside this row.
        itemView.findViewById(R.id.Ud).setId(bannerFragment.hashCode());

    }

    @Override
    public void onViewAttached(View itemView) {
        // isAdded stops the same fragment from being added a second time when the row is attached
        // again after scrolling.
        if (!bannerFragment.isAdded()) {
            BaseFragment.commitSafely(fragmentManager.beginTransaction().add(bannerFragment.hashCode(), bannerFragment));
        }
    }

    @Override
    public void bind(GameHomeItemDataBean bean, int position) {
        super.bind(bean, position);
        final HomeTitleBean titleBean = bean.bgPicPlugCardDto.customPlate;
        this.titleView.setText(titleBean.titleApp);

        // The image goes onto the whole row as its background through a callback target keyed by
        // the URL, not into an ImageView.
        String bgPictureUrl = titleBean.bgPictureUrl;
        new ImageLoader.ImageRequest()
                .setContext(getContext())
                .setModel(bgPictureUrl)
                .setTarget(new ResourceCallbackTarget() {
                    @Override
                    public void applyResource(int result, String key, Drawable drawable) {
                        itemView.setBackgroundDrawable(drawable);
                    }
                }.setImageKey(bgPictureUrl))
                .setColorPlaceholder().load();

        titleView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                SchemeRouter.handleHomeTitle(getContext(), titleBean);
            }
        });

        // Both the title text and the game list are pushed to the fragment on every bind, so a
        // reused holder shows the new section's data.
        bannerFragment.setClickName(titleBean.titleApp);
        bannerFragment.setItems(bean.bgPicPlugCardDto.getGameInfoAndTagBeanList());

    }


}
