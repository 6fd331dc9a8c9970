/*
 * Callback pair reporting load success, or an error code and message.
 */
package com.bravonor.adsdk.loader;

public interface AdLoadCallback {
    void onSuccess();
    void onError(int code,String msg);
}
