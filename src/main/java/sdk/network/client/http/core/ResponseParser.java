/*
 * Converts a raw okhttp3 Response into a typed result, throwing any failure as an Exception.
 */
package sdk.network.client.http.core;

import okhttp3.Response;

public interface ResponseParser<T> {
    T parse(Response response) throws Exception;
}
