/*
 * Declares no methods beyond those inherited from BaseView itself.
 */
package app.ui.list;

import app.ui.base.BaseView;

public interface CommentView extends BaseView {
}
