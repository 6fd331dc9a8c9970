/*
 * Receives upload events tied to a request id: progress per file and for the whole bundle, plus
 * the bundle's completion or its error message.
 */
package app.core.callback.upload;

import android.os.Parcelable;

import java.util.ArrayList;

public interface UploadBundleCallback {
    void onFileProgress(String status, int requestId, float progress);

    void onBundleReady(String key, ArrayList<String> files, int requestId, Parcelable uploadedFiles);

    void onBundleError(String key, int requestId, String errorMessage);

    void onBundleProgress(String key, int requestId, float current, float total);
}
