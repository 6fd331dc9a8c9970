/*
 * Hook that edits each request builder before the HTTP client sends it.
 */
package app.net;

import okhttp3.Request;

public interface RequestPreparer {

    void prepare(Request.Builder builder);
}
