/*
 * Base view that accepts a page count, boxed as Integer so null can be passed.
 */
package app.ui.list;

import app.ui.base.BaseView;

public interface ListView extends BaseView {
    void setPageCount(Integer count);
}
