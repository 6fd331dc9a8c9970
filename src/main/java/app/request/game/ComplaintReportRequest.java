/*
 * Carries a complaint or report and reads the response as a list of DetailReportTypeBean. The
 * complaint id, package name, game, topic, type, content, record id, and a contact type and number
 * are each stored on the inherited getToken. getUrl is inherited from TypedApiRequest, not
 * overridden here.
 */
package app.request.game;

import app.http.native_.callback.TypedApiRequest;

import cn.jaldenex.bean.game.DetailReportTypeBean;

import java.util.List;

public class ComplaintReportRequest extends TypedApiRequest<List<DetailReportTypeBean>> {

    public void setComplaintId(String complaintId) {
        getToken.complaintId = complaintId;
    }

    public void setPackageName(String packageName) {
        getToken.packageName = packageName;
    }

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    public void setTopicId(String topicId) {
        getToken.topicId = topicId;
    }

    public void setTypeId(String typeId) {
        getToken.typeId = typeId;
    }

    public void setContent(String content) {
        getToken.content = content;
    }

    public void setRecordId(String recordId) {
        getToken.recordId = recordId;
    }

    public void setConcatType(String concatType) {
        getToken.concatType = concatType;
    }

    public void setConcatNumber(String concatNumber) {
        getToken.concatNumber = concatNumber;
    }
}
