/*
 * Publishes a video. The setters copy the title, video and background picture URLs, width, height,
 * hvFlag and category onto getToken, then the request posts them to the submit path.
 */
package app.core.api.request.video;

import app.http.native_.callback.TypedApiRequest;

public class SubmitVideoRequest extends TypedApiRequest<String> {

    public void setHeight(int height) {
        getToken.height = height;
    }

    public void setHvFlag(int hvFlag) {
        getToken.hvFlag = hvFlag;
    }

    public void setTitle(String title) {
        getToken.title = title;
    }

    /**
     * The category id is taken as an int but stored as text, so 7 becomes "7". This matches the
     * String form sent by the video page and game info requests.
     */
    public void setVideoCatagoryId(int videoCatagoryId) {
        getToken.videoCatagoryId = String.valueOf(videoCatagoryId);
    }

    public void setVideoUrl(String videoUrl) {
        getToken.videoUrl = videoUrl;
    }

    public void setWidth(int width) {
        getToken.width = width;
    }

    public void setBgPictureUrl(String bgPictureUrl) {
        getToken.bgPictureUrl = bgPictureUrl;
    }

    @Override
    public boolean shouldUseCache() {
        return true;
    }

    @Override
    public String getPath() {
        return "content/video/submit_video";
    }
}
