/*
 * Base view that also implements OnSwitchSpeedStatusListener, adding no methods itself.
 */
package app.callback.speed2;

import app.ui.base.BaseView;
import com.ss.android.listener.OnSwitchSpeedStatusListener;

public interface SwitchSpeedStatusListener extends BaseView, OnSwitchSpeedStatusListener {
}
