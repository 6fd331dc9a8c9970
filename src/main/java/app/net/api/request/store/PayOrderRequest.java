/*
 * Pays a mall order by id: setOrderId fills params.orderId, and the result is typed as String.
 */
package app.net.api.request.store;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.MallEndpoints;

public class PayOrderRequest extends TypedApiRequest<String> {

    public void setOrderId(String orderId) {
        params.orderId = orderId;
    }

    @Override
    public String getPath() {
        return MallEndpoints.PAY_ORDER;
    }
}
