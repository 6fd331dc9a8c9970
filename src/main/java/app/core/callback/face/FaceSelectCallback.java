/*
 * Listener that receives a PushMessageSpan when a face is selected.
 */
package app.core.callback.face;

import app.text.link.PushMessageSpan;

public interface FaceSelectCallback {
    void onFaceSelected(PushMessageSpan pushMessageSpan);
}
