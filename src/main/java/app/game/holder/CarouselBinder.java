/*
 * Assigns a CarouselHolder's carousel layout field by looking up its view id in the item view; the
 * constructor then runs listener and data steps whose bodies are empty.
 */
package app.game.holder;

import android.view.View;

import androidx.annotation.NonNull;

import cn.jaldenex.R;

public class CarouselBinder {

    public CarouselBinder(@NonNull CarouselHolder holder, @NonNull View itemView) {
        bindViews(holder, itemView);
        bindListeners(holder, itemView);
        bindData(holder, itemView);
    }

    private void bindViews(@NonNull CarouselHolder holder, @NonNull View itemView) {
        holder.carousel = itemView.findViewById(R.id.oe);
    }

    private void bindListeners(@NonNull CarouselHolder holder, @NonNull View itemView) {

    }

    private void bindData(@NonNull CarouselHolder holder, @NonNull View itemView) {

    }

}
