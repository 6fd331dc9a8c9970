/*
 * Fetches exchange messages as a list of plain strings, with no parameters.
 */
package app.net.api.request.store;

import app.http.native_.callback.ListRequest;
import app.api.endpoints.MallEndpoints;

public class MallExchangeMsgRequest extends ListRequest<String> {

    @Override
    public String getPath() {
        return MallEndpoints.EXCHANGE_MSG;
    }
}
