package this_.try_.else_.this_.video_holder;

import android.view.View;

import cn.jaldenex.R;

/**
 * Looks up the category icon and name views in target and stores them on the given holder.
 */
public class CategoryIconHolder {

    public CategoryIconHolder(VideoCategoryHolder base, View target) {
        bindCategoryViews(base,target);
        bindDefaults(base, target);
        bindOptionalViews(base,target);
    }

    private void bindCategoryViews(VideoCategoryHolder base, View target) {
        base.categoryIcon = target.findViewById(R.id.Lh);
        base.categoryName = target.findViewById(R.id.Mh);
    }

    /**
     * Empty; the constructor calls it after bindDefaults.
     */
    private void bindOptionalViews(VideoCategoryHolder base,View target) {
    }


    private void bindDefaults(VideoCategoryHolder base, View target) {
    }
}
