/*
 * Reports a click on a video, sending the video id as text and a numeric click type.
 * shouldUseCache is overridden to return true.
 */
package app.core.api.request.video;

import app.http.native_.callback.TypedApiRequest;

public class VideoClickRequest extends TypedApiRequest<String> {

    public void setVideoId(String videoId) {
        getToken.videoId = videoId;
    }

    public void setClickType(int clickType) {
        getToken.clickType = clickType;
    }

    @Override
    public boolean shouldUseCache() {
        return true;
    }

    @Override
    public String getPath() {
        return "content/video/click";
    }
}
