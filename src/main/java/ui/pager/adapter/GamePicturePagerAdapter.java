/*
 * Shows a game's screenshots as rounded-corner pages in a ViewPager and opens a full-screen viewer
 * when one is tapped. addPictures appends to the list that getCount and instantiateItem read.
 * setPageWidth sets how wide each page is relative to the pager. A tapped page turns the whole
 * picture list into viewer items so that the viewer can start at that page.
 */
package ui.pager.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.util.DisplayHelper;

import cn.jaldenex.bean.game.GamePictureBean;
import cn.jaldenex.bean.settings.PictureViewItemBean;

import com.garnorio.views.icon.RoundedCornersIconView;

import java.util.ArrayList;
import java.util.List;

import app.util3.ImageLoader;
import app.intent.GameNavigator;

/**
 * 游戏预览适配器
 */
public class GamePicturePagerAdapter extends PagerAdapter {

    /**
     * Pictures only grow through addPictures; nothing here removes them.
     */
    public List<GamePictureBean> pictures = new ArrayList<>();
    public float ratio = 0;
    public float pageWidth = 0;

    public GamePicturePagerAdapter() {
    }

    public void setPageWidth(int pageWidth) {
        this.pageWidth = pageWidth;
    }

    /**
     * 比例
     */
    public void setRatio(int ratio) {
        this.ratio = ratio;
    }

    /**
     * 添加多个数据
     */
    public void addPictures(List<GamePictureBean> pictures) {
        this.pictures.addAll(pictures);
    }

    @Override
    public int getItemPosition(Object object) {
        // The size is never negative, so this always answers POSITION_NONE and a data change
        // rebuilds all pages.
        if (pictures.size() >= 0) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return pictures.size();
    }

    @Override
    public float getPageWidth(int position) {
        // Page width is the stored width over 360, taken as a fraction of the pager: 180 gives
        // 0.5, so two pages show side by side.
        return pageWidth * 1.0f / 360.0f;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        GamePictureBean picture = pictures.get(position);
        RoundedCornersIconView iconView = new RoundedCornersIconView(container.getContext());
        iconView.setScaleType(ImageView.ScaleType.FIT_XY);
        iconView.setCornerMask(15);
        iconView.setCornerRadius(DisplayHelper.getInstance().dpToPx(6.0F));
        container.addView(iconView, new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new ImageLoader
                .ImageRequest()
                .setContext(container.getContext())
                .setModel(picture.src)
                .setImageView(iconView)
                .setColorPlaceholder()
                .load();
        iconView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is rebuilt from the current pictures on each tap, so it also includes
                // pictures added after this page was created.
                List<PictureViewItemBean> data = new ArrayList<>();
                for (GamePictureBean item : pictures) {
                    PictureViewItemBean bean = new PictureViewItemBean();
                    // A square picture counts as vertical, because equal width and height pass the
                    // test.
                    bean.vertical = item.width <= item.height;
                    bean.icon = item.src;
                    data.add(bean);
                }
                // The page position becomes the viewer's start index, which lines up because the
                // viewer list keeps the order of pictures.
                GameNavigator.openPictureViewer(v.getContext(), data, position, true);
            }
        });
        return iconView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
