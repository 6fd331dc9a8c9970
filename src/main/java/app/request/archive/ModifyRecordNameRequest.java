/*
 * Renames a saved record through save/game/modifyRecordName and reads the reply as a String. The
 * record id, new name and remark each go onto the inherited getToken.
 */
package app.request.archive;

import app.http.native_.callback.TypedApiRequest;

public class ModifyRecordNameRequest extends TypedApiRequest<String> {

    public void setRecordId(String recordId) {
        getToken.recordId = recordId;
    }

    public void setRemark(String remark) {
        getToken.remark = remark;
    }

    public void setName(String name) {
        getToken.name = name;
    }

    @Override
    public String getUrl() {
        return "save/game/modifyRecordName";
    }
}
