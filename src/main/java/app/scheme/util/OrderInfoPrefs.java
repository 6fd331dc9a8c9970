/*
 * Keeps order ids whose cancellation has not yet reached the server, each stored as a key with
 * type 1 or 2 in the "order_info" preferences. The mark methods record an id. When the singleton
 * is first built and a user is logged in, every stored id is sent again: type 1 through
 * CancelGiftOrderRequest and type 2 through CancelOrderRequest. A successful response removes the
 * entry, while a failed one keeps it for the next time the instance is created.
 */
package app.scheme.util;

import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.Map;
import java.util.Set;

import this_.try_.throws_.share.UserManager;
import app.core.http.callback.response.ResponseCallback2;
import app.http.request.api.gift.CancelGiftOrderRequest;
import app.net.api.request.store.CancelOrderRequest;
import app.util.BaseUtils;

/**
 * 存储还没有上传到服务器的订单信息
 */
public class OrderInfoPrefs extends BaseUtils {

    public static volatile OrderInfoPrefs INSTANCE;

    public static final int TYPE_ONE = 1;
    public static final int TYPE_TWO = 2;

    public static OrderInfoPrefs getInstance() {
        if (INSTANCE == null) {
            synchronized (OrderInfoPrefs.class) {
                if (INSTANCE == null) {
                    INSTANCE = new OrderInfoPrefs();
                }
            }
        }
        return INSTANCE;
    }

    /**
     * Runs the retry only once per process, because getInstance creates a single instance.
     */
    public OrderInfoPrefs() {
        if (UserManager.getInstance().isLoggedIn()) {
            Map<String, ?> map = preferences.getAll();
            Set<String> keys = map.keySet();
            for (String key : keys) {
                try {
                    // A null or non-integer value throws, is caught and logged, and that key is
                    // skipped while the loop carries on.
                    int value = Integer.parseInt(map.get(key).toString());
                    if (TYPE_ONE == value) {
                        uploadOrderTypeOne(key);
                    } else if (TYPE_TWO == value) {
                        uploadOrderTypeTwo(key);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public String getPreferencesName() {
        return "order_info";
    }

    public void markOrderTypeOne(String orderId){
        // String.valueOf on a null String gives "null", so a null id is stored under that key.
        preferences.edit().putInt(String.valueOf(orderId), TYPE_ONE).apply();
    }

    public void markOrderTypeTwo(String orderId){
        preferences.edit().putInt(String.valueOf(orderId), TYPE_TWO).apply();
    }

    public void removeOrderStatus(String orderId) {
        preferences.edit().remove(String.valueOf(orderId)).apply();
    }

    public void uploadOrderTypeOne(final String orderId) {
        CancelGiftOrderRequest request = new CancelGiftOrderRequest();
        request.setOrderId(orderId);
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> data) {
                super.onSuccess(data);
                // Removal happens only on success, so an id whose request fails stays stored and
                // is sent again on a later construction.
                removeOrderStatus(orderId);
            }
        });
        request.execute();
    }

    public void uploadOrderTypeTwo(final String orderId) {
        CancelOrderRequest request = new CancelOrderRequest();
        request.setOrderId(orderId);
        request.setObserver(new ResponseCallback2<String>() {
            @Override
            public void onSuccess(EntityResponseBean<String> data) {
                super.onSuccess(data);
                removeOrderStatus(orderId);
            }
        });
        request.execute();
    }
}
