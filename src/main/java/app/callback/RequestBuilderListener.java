/*
 * Hands an OkHttp Request.Builder to the implementer so it can add configuration.
 */
package app.callback;

import okhttp3.Request;

/**
 * 附加配置的回调
 */

public interface RequestBuilderListener {

    void onBuildRequest(Request.Builder builder);
}
