/*
 * Reports a finished download to GameEndpoints.DOWNLOAD_COMPLETE. Both setters write into the
 * inherited params and return this, so calls chain, as in new
 * DownloadCompleteRequest().setVersionId(id).setType(1).
 */
package app.net.api.request.common;

import app.http.native_.callback.TypedApiRequest;
import app.api.endpoints.GameEndpoints;

public class DownloadCompleteRequest extends TypedApiRequest<String> {

    public DownloadCompleteRequest setVersionId(String versionId) {
        params.versionId = versionId;
        return this;
    }

    public DownloadCompleteRequest setType(int type) {
        params.type = type;
        return this;
    }

    @Override
    public String getPath() {
        return GameEndpoints.DOWNLOAD_COMPLETE;
    }
}
