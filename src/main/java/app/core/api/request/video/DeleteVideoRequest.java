/*
 * Deletes a video by its numeric id and returns a string result. shouldUseCache is overridden to
 * return true.
 */
package app.core.api.request.video;

import app.http.native_.callback.TypedApiRequest;

public class DeleteVideoRequest extends TypedApiRequest<String> {

    public void setId(int id) {
        getToken.id = id;
    }

    @Override
    public boolean shouldUseCache() {
        return true;
    }

    @Override
    public String getPath() {
        return "content/video/delete_video";
    }
}
