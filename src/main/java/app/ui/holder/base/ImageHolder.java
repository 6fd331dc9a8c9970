/*
 * Holder whose item view is itself an image, configured after creation through chained setters for
 * size, padding, background and image; bind adds nothing beyond the base class.
 */
package app.ui.holder.base;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.ui.paged.BaseViewHolder2;

import cn.jaldenex.bean.BaseBean;

public class ImageHolder extends BaseViewHolder2<BaseBean> {

    public ImageHolder(View itemView, RecyclerView.Adapter adapter) {
        super(itemView, adapter);
    }

    public ImageHolder setMinHeight(int height) {
        itemView.setMinimumHeight(height);
        // The new layout params fix the height and fill the parent's width, replacing whatever
        // params the view had.
        itemView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
        return this;
    }

    public ImageHolder setHorizontalPadding(int paddingLeft, int paddingRight) {
        // Top and bottom padding are read back from the view, so only the horizontal sides change.
        return setPaddingValues(paddingLeft, itemView.getPaddingTop(), paddingRight, itemView.getPaddingBottom());
    }

    public ImageHolder setPaddingValues(int paddingLeft, int paddingTop, int paddingRight, int paddingBottom) {
        itemView.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom);
        return this;
    }

    public ImageHolder setItemBackgroundColor(int color) {
        itemView.setBackgroundColor(color);
        return this;
    }

    public ImageHolder setBackgroundResource(int backgroundRes) {
        itemView.setBackgroundResource(backgroundRes);
        return this;
    }

    @Override
    public void bind(BaseBean data, int position) {
        super.bind(data, position);
    }

    public ImageHolder setImageResource(int imageRes) {
        // The item view must be an ImageView, or this cast throws a ClassCastException.
        ImageView view = (ImageView) itemView;
        view.setImageResource(imageRes);
        return this;
    }
}
