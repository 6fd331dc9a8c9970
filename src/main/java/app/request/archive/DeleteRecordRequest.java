/*
 * Deletes one saved record by its id through save/game/deleteRecord, and reads the reply as a
 * plain String.
 */
package app.request.archive;

import app.http.native_.callback.TypedApiRequest;

public class DeleteRecordRequest extends TypedApiRequest<String> {

    public void setRecordId(String recordId) {
        getToken.recordId = recordId;
    }

    @Override
    public String getUrl() {
        return "save/game/deleteRecord";
    }
}
