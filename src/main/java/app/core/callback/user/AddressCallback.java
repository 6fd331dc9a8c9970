/*
 * Listener that receives the user address the user selected.
 */
package app.core.callback.user;

import cn.jaldenex.bean.user.UserAddressInfo;

public interface AddressCallback {
    void onAddressSelected(UserAddressInfo info);
}
