/*
 * Adds nothing to BaseView; implementers satisfy only that contract.
 */
package app.callback.search;

import app.ui.base.BaseView;

public interface SearchListener extends BaseView {
}
