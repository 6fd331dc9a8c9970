/*
 * Base view that also follows ViewPager page changes and takes IndexCallback events.
 */
package app.ui.paging;

import androidx.viewpager.widget.ViewPager;

import app.ui.base.BaseView;
import app.ui.callback.IndexCallback;

public interface PagingView extends BaseView, ViewPager.OnPageChangeListener, IndexCallback {
}
