/*
 * Asks the account sinicization path to translate text for a game and reads back a list of
 * TranslateBean. Set text and gameId before sending.
 */
package app.core.api.request.translate;

import app.model2.TranslateBean;

import app.http.native_.callback.ListRequest;

public class TranslateRequest extends ListRequest<TranslateBean> {

    public void setText(String text) {
        getToken.text = text;
    }

    public void setGameId(String gameId) {
        getToken.gameId = gameId;
    }

    @Override
    public String getPath() {
        return "account/sinicization/translate";
    }
}
