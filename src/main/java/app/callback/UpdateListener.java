/*
 * Callback receiving an update bean and whether the update was automatic.
 */
package app.callback;

import cn.jaldenex.bean.settings.GameBoxUpdateBean;

public interface UpdateListener {
    void onUpdate(GameBoxUpdateBean result, boolean autoUpdate);
}
