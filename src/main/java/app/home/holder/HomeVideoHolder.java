/*
 * Binds the video-recommendation cell, which has five fixed cover slots. For each of the first
 * five video items it loads the background picture, hands the bean to the cover and sets a click
 * action; leftover slots are hidden. A tap on a category item opens its category detail. Any other
 * item is first stored in the shared video item cache, then played by URL and id.
 */
package app.home.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.intent.VideoLauncher;
import app.speed.game.video.VideoItemCache;
import app.util3.ImageLoader;

import cn.jaldenex.R;
import cn.jaldenex.bean.home.HomeItemBean;
import cn.jaldenex.bean.home.HomeVideoItemBean;
import cn.jaldenex.widget.home.HomeVideoRecommendItemCover;

import java.util.List;

import ken.android.view.FindView;

public class HomeVideoHolder extends HomeBaseHolder<HomeItemBean> {

    @FindView(array = {R.id.Th, R.id.Uh, R.id.Vh, R.id.Wh, R.id.Xh})
    public HomeVideoRecommendItemCover[] covers;

    public HomeVideoHolder(View view, RecyclerView.Adapter adapter) {
        super(view, adapter);
    }

    @Override
    public void bind(final HomeItemBean item, int position) {
        super.bind(item, position);

        List<HomeVideoItemBean> itemBeans = item.videoDto.appCustomPlateItemDtoList;
        // Example: 3 items fill covers 0 to 2 and hide covers 3 and 4; 7 items fill all five and
        // skip the last two.
        int min = Math.min(itemBeans.size(), covers.length);
        HomeVideoRecommendItemCover cover;

        withTitleBean(item.videoDto.customPlate);

        for (int i = 0; i < min; i++) {
            final HomeVideoItemBean itemBean = itemBeans.get(i);
            cover = covers[i];

            new ImageLoader.ImageRequest()
                    .setContext(getContext())
                    .setModel(itemBean.customPlateItem.bgPictureUrl)
                    .setImageView(cover)
                    .setColorPlaceholder()
                    .load();

            cover.setBean(itemBean);
            cover.setVisibility(View.VISIBLE);
            cover.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    openTitleDetail();
                    if (itemBean.customPlateItem.isCategory()) {
                        VideoLauncher.openVideoDetail(getContext(), itemBean.getVideoCategoryInfoBean());
                    } else {
                        // Caching happens before launch, so the item is already in the cache when
                        // playback starts.
                        VideoItemCache.getInstance().cacheItem(itemBean.getAppVideo());
                        VideoLauncher.playVideoUrl(getContext(), itemBean.appVideo.videoUrl, itemBean.appVideo.id);
                    }
                }
            });
        }

        for (int i = min; i < covers.length; i++) {
            cover = covers[i];
            // INVISIBLE keeps each slot's space, so the grid keeps its shape. Clickable is cleared
            // here and comes back when a later bind calls setOnClickListener on the slot.
            cover.setVisibility(View.INVISIBLE);
            cover.setClickable(false);
        }
    }
}
