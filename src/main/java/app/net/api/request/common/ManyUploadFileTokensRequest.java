/*
 * Fetches a list of UploadTokenBean for the names placed in the single fileNames string, routed by
 * ConfigEndpoints.MANY_UPLOAD_FILE_TOKENS.
 */
package app.net.api.request.common;

import app.http.native_.callback.ListRequest;
import app.api.endpoints.ConfigEndpoints;
import cn.jaldenex.bean.settings.UploadTokenBean;

public class ManyUploadFileTokensRequest extends ListRequest<UploadTokenBean> {

    public void setFileNames(String fileNames) {
        params.fileNames = fileNames;
    }

    @Override
    public String getPath() {
        return ConfigEndpoints.MANY_UPLOAD_FILE_TOKENS;
    }
}
