package this_.try_.else_.this_.video_holder;

import android.view.View;

import cn.jaldenex.R;

/**
 * Looks up the category icon and name views in root and stores them on the given holder.
 */
public class CategoryIconHolder {

    public CategoryIconHolder(VideoCategoryHolder holder, View root) {
        bindCategoryViews(holder,root);
        bindDefaults(holder, root);
        bindOptionalViews(holder,root);
    }

    private void bindCategoryViews(VideoCategoryHolder holder, View root) {
        holder.categoryIcon = root.findViewById(R.id.Lh);
        holder.categoryName = root.findViewById(R.id.Mh);
    }

    /**
     * Empty; the constructor calls it after bindDefaults.
     */
    private void bindOptionalViews(VideoCategoryHolder holder,View root) {
    }


    private void bindDefaults(VideoCategoryHolder holder, View root) {
    }
}
