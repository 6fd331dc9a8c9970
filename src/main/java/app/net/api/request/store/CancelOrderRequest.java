/*
 * Cancels a mall order: setOrderId writes params.orderId, and the String result comes from
 * MallEndpoints.CANCEL_ORDER.
 */
package app.net.api.request.store;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.MallEndpoints;

public class CancelOrderRequest extends TypedApiRequest<String> {

    public void setOrderId(String orderId) {
        params.orderId = orderId;
    }

    @Override
    public String getPath() {
        return MallEndpoints.CANCEL_ORDER;
    }
}
