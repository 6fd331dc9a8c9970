/*
 * Submits a feedback entry to runtime/feedback/submit and reads the reply as a String. Each setter
 * stores one field on the inherited getToken: package name, feedback type, content type, phone,
 * the qq field, screenshots, other remarks and a booster log. Unlike most requests here, it
 * extends BaseApiRequest directly.
 */
package app.request.feedback;

import app.http.native_.callback.BaseApiRequest;

public class FeedbackSubmitRequest extends BaseApiRequest<String> {

    public void setPackageName(String packageName) {
        getToken.packageName = packageName;
    }

    public void setFeedbackType(String feedbackType) {
        getToken.feedbackType = feedbackType;
    }

    public void setContentType(String contentType) {
        getToken.contentType = contentType;
    }

    public void setPhone(String phone) {
        getToken.phone = phone;
    }

    public void setQq(String qq) {
        getToken.qq = qq;
    }

    public void setScreenshots(String screenshots) {
        getToken.screenshots = screenshots;
    }

    public void setOtherRemark(String otherRemark) {
        getToken.otherRemark = otherRemark;
    }

    public void setBoosterLog(String boosterLog) {
        getToken.boosterLog = boosterLog;
    }

    @Override
    public String getUrl() {
        return "runtime/feedback/submit";
    }
}
