/*
 * Request for a PraisePopupBean from praisePopup/config/getConfig; it takes no parameters.
 */
package app.game.request.comment;

import cn.jaldenex.bean.game.comment.PraisePopupBean;

import app.http.native_.callback.TypedApiRequest;

public class PraisePopupConfig extends TypedApiRequest<PraisePopupBean> {

    @Override
    public String getUrl() {
        return "praisePopup/config/getConfig";
    }
}
