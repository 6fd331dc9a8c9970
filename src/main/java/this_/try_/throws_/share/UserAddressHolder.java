/*
 * Holds the most recently selected address as a process-wide singleton and relays each selection
 * to registered AddressCallback listeners. It also submits address details to the server. A
 * selection updates both the stored address and a change flag, while the server submit runs
 * separately and leaves both untouched.
 */
package this_.try_.throws_.share;

import app.core.callback.user.AddressCallback;
import app.net.api.request.store.UpdateAddresseeRequest;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.screen.ListenerManager;

import cn.jaldenex.bean.user.UserAddressInfo;

public class UserAddressHolder extends ListenerManager<AddressCallback> implements AddressCallback {
    public boolean addressChanged = false;

    public UserAddressInfo userAddress;
    public volatile static UserAddressHolder instance = null;

    public static UserAddressHolder getInstance() {
        if (instance == null) {
            synchronized (UserAddressHolder.class) {
                if (instance == null) {
                    instance = new UserAddressHolder();
                }
            }
        }
        return instance;
    }

    @Override
    public void onAddressSelected(final UserAddressInfo address) {
        // Listeners are notified before userAddress and addressChanged are updated below, so a
        // listener that reads this holder during the callback may see the previous address.
        ListenerManager.execuRunnable(mListeners, new ListenerManager.ListenerCallback<AddressCallback>() {
            @Override
            public void run(AddressCallback listener) {
                listener.onAddressSelected(address);
            }
        });
        userAddress = address;
        addressChanged = true;
    }

    public UserAddressInfo getUserAddress() {
        return userAddress;
    }

    public boolean hasUserAddress() {
        return userAddress != null;
    }

    public boolean isAddressChanged() {
        return addressChanged;
    }

    /**
     * 提交收货地址信息到服务器
     */
    public void submitAddress(String addr, String phone, String qq, String name, ResponseCallback2<String> callback) {
        // The result goes only to the given callback, and a successful submit does not change
        // userAddress or addressChanged.
        UpdateAddresseeRequest addresseeRequest = new UpdateAddresseeRequest();
        addresseeRequest.setAddr(addr);
        addresseeRequest.setPhone(phone);
        addresseeRequest.setQq(qq);
        addresseeRequest.setName(name);
        addresseeRequest.setObserver(callback);
        addresseeRequest.execute();
    }
}
