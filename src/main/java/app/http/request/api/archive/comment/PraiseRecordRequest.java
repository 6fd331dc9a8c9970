/*
 * Sends a like for one record, chosen by setRecordId, through a request whose isPost returns true;
 * the response is typed as a plain String.
 */
package app.http.request.api.archive.comment;

import app.http.native_.callback.TypedApiRequest;

/**
 * 点赞
 */

public class PraiseRecordRequest extends TypedApiRequest<String> {

    public void setRecordId(String recordId) {
        params.recordId = recordId;
    }

    @Override
    public boolean isPost() {
        return true;
    }

    @Override
    public String getUrl() {
        return "save/comment/praiseRecord";
    }


}
