/*
 * A PageAdapter whose getCachedHolder ignores the holder store and returns null, and whose layout
 * id is 0, so onCreateViewHolder goes to createEmptyView.
 */
package app.ui.paged.header;

import android.content.Context;
import android.view.View;

import app.ui.paged.BaseViewHolder2;
import app.ui.paged.PageAdapter;

/**
 * 不复用缓存的 holder
 */
public class SimplePageAdapter<T> extends PageAdapter<T> {

    @Override
    public BaseViewHolder2<T> getCachedHolder(View view, int viewType) {
        return null;
    }

    @Override
    public int getEmptyViewType(Context context, int viewType) {
        return 0;
    }
}
