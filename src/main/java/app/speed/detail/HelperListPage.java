/*
 * A BaseFragment bound to SpeedEmptyListener that adds no behaviour of its own.
 */
package app.speed.detail;

import app.ui.page.BaseFragment;
import app.callback.speed.SpeedEmptyListener;

public class HelperListPage extends BaseFragment<SpeedEmptyListener> {
}
