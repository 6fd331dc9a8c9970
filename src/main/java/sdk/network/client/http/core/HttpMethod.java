/*
 * Lists the HTTP verbs a request can use as its method.
 */
package sdk.network.client.http.core;

public enum HttpMethod {
    DELETE, GET, HEAD, POST, PUT, OPTIONS
}
