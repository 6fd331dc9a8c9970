/*
 * Assigns a BannerPicHolder's picture view field by looking it up by id in the given item view;
 * the constructor then runs listener and data steps whose bodies are empty.
 */
package app.game.holder;

import android.view.View;

import androidx.annotation.NonNull;

import cn.jaldenex.R;

public class IconViewBinder {

    public IconViewBinder(@NonNull BannerPicHolder holder, @NonNull View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindData(holder, itemView);
    }

    private void bindViews(@NonNull BannerPicHolder holder, @NonNull View itemView) {
        holder.pictureView = itemView.findViewById(R.id.wz);
    }

    private void bindListeners(@NonNull BannerPicHolder holder, @NonNull View itemView) {

    }

    private void bindData(@NonNull BannerPicHolder holder, @NonNull View itemView) {

    }

}
