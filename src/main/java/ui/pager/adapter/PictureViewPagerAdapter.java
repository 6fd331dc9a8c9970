/*
 * Drives a full-screen, zoomable picture viewer in which each page is a PhotoView loading one
 * item's image. A tap closes the hosting screen and a long press opens a link dialog for the
 * image. setActivity has to be called before pages are created, so that the dialog and the
 * fallback close both have an activity.
 */
package ui.pager.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.util.ViewUtils;

import cn.jaldenex.bean.settings.PictureViewItemBean;

import com.github.chrisbanes.photoview.PhotoView;

import java.util.List;

import app.dialog.WebLinkDialog;
import app.dialog2.DialogManager;
import app.util3.ImageLoader;

public class PictureViewPagerAdapter extends PagerAdapter {

    /**
     * Stays null until setPictures is called; getCount then reports zero pages.
     */
    public List<PictureViewItemBean> pictures = null;
    public Activity activity;
    public boolean clickable = false;

    public void setPictures(List<PictureViewItemBean> pictures) {
        this.pictures = pictures;
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    public void setClickable(boolean clickable) {
        this.clickable = clickable;
    }

    @Override
    public int getItemPosition(Object object) {
        // For any list this answers POSITION_NONE, so a new list set through setPictures rebuilds
        // every page on notifyDataSetChanged.
        if (pictures.size() >= 0) {
            return POSITION_NONE;
        }
        return POSITION_UNCHANGED;
    }

    @Override
    public int getCount() {
        return pictures == null ? 0 : pictures.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object obj) {
        return view == obj;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        PictureViewItemBean item = pictures.get(position);
        PhotoView photoView = new PhotoView(container.getContext());
        photoView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // Closing goes first through the view's context; if that throws, the stored
                    // activity is finished instead, and a further failure is only printed.
                    ViewUtils.finishActivity(v.getContext());
                } catch (Exception e) {
                    try {
                        activity.finish();
                    } catch (Exception e1) {
                        e1.printStackTrace();
                    }
                }
            }
        });
        photoView.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The dialog gets the image's source string from the item captured for this page.
                WebLinkDialog dialog = new WebLinkDialog(activity, item.icon);
                DialogManager.getInstance().addDialog(activity, dialog);
                // Returning false marks the long press as not consumed.
                return false;
            }
        });
        // The PhotoView is attached and fills the whole page before its image starts loading.
        container.addView(photoView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        new ImageLoader
                .ImageRequest()
                .setContext(ViewUtils.getContext(container.getContext()))
                .setModel(item.icon)
                .setColorPlaceholder()
                .setImageView(photoView)
                .load();
        return photoView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
