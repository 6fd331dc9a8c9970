/*
 * Fetches download-button info as a GameBrowserGameInfoBean from ad/thirdDownloadBtn/get, sending
 * no fields of its own.
 */
package app.request.game;

import app.http.native_.callback.TypedApiRequest;

import cn.jaldenex.bean.game.GameBrowserGameInfoBean;

public class ThirdDownloadBtnRequest extends TypedApiRequest<GameBrowserGameInfoBean> {

    @Override
    public String getUrl() {
        return "ad/thirdDownloadBtn/get";
    }
}
