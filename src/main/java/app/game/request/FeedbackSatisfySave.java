/*
 * Sends a satisfaction rating to feedback/gpmRuntimeSatisfy/save and reads the reply as a String;
 * the three setters fill gpmId, satisfyLevel and userAdvice on getToken.
 */
package app.game.request;

import app.http.native_.callback.TypedApiRequest;

public class FeedbackSatisfySave extends TypedApiRequest<String> {

    public void setGpmId(String gpmId) {
        getToken.gpmId = gpmId;
    }

    /**
     * The level is stored as an int with no range check, so any value reaches getToken unchanged.
     */
    public void setSatisfyLevel(int satisfyLevel) {
        getToken.satisfyLevel = satisfyLevel;
    }

    public void setUserAdvice(String userAdvice) {
        getToken.userAdvice = userAdvice;
    }

    @Override
    public String getUrl() {
        return "feedback/gpmRuntimeSatisfy/save";
    }
}
