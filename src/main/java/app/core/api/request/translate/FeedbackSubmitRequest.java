/*
 * Sends feedback on a translation. The setters copy the original text, problem description,
 * screenshots and game id onto getToken, and the request posts them to the sinicization feedback
 * path.
 */
package app.core.api.request.translate;

import app.http.native_.callback.TypedApiRequest;

public class FeedbackSubmitRequest extends TypedApiRequest<String> {

    public void setOriginalText(String originalText) {
        getToken.originalText = originalText;
    }

    public void setQuestionDesc(String questionDesc) {
        getToken.questionDesc = questionDesc;
    }

    /**
     * Screenshots are sent as a single string.
     */
    public void setScreenshots(String screenshots) {
        getToken.screenshots = screenshots;
    }

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getPath() {
        return "sinicization/feedback/submit";
    }
}
