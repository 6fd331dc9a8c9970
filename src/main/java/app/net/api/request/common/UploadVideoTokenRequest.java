/*
 * Fetches a single UploadTokenBean for video upload, unlike the list-typed file token requests,
 * with no parameters set.
 */
package app.net.api.request.common;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.ConfigEndpoints;
import cn.jaldenex.bean.settings.UploadTokenBean;

public class UploadVideoTokenRequest extends TypedApiRequest<UploadTokenBean> {

    @Override
    public String getPath() {
        return ConfigEndpoints.UPLOAD_VIDEO_TOKEN;
    }
}
