/*
 * Paging list view typed to comment item beans, adding no methods.
 */
package app.callback.face;

import app.ui.base.BaseView;
import app.dialog2.SwitchSlider;

/**
 * Base view that also takes slider toggle events and adds an onFace callback.
 */
public interface FaceListener extends BaseView, SwitchSlider.OnToggleListener {
    void onFace();
}
