package app.ui.paging;

import androidx.viewpager.widget.ViewPager;

import app.ui.callback.IndexCallback;

/**
 * A tab pager page listens to both its tab widget (onIndex) and its view pager.
 */
public interface TabPageListener extends IndexCallback, ViewPager.OnPageChangeListener {
}
