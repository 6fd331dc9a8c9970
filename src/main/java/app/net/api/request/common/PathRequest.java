/*
 * A list request for UploadTokenBean whose path the caller supplies instead of a fixed constant.
 * getPath returns the public path field, which stays null until setPath or a direct assignment
 * fills it.
 */
package app.net.api.request.common;

import app.http.native_.callback.ListRequest;
import cn.jaldenex.bean.settings.UploadTokenBean;

public class PathRequest extends ListRequest<UploadTokenBean> {

    public String path;

    public void setFileName(String fileName) {
        params.fileName = fileName;
    }

    public void setFileNames(String fileNames) {
        params.fileNames = fileNames;
    }

    @Override
    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
