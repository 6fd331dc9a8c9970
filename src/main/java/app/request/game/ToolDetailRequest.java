/*
 * Loads a tool's detail by tool id from auxiliaryTool/gpm/detail, parsing it into the same
 * GameDetailBean used for games.
 */
package app.request.game;

import app.http.native_.callback.TypedApiRequest;

import cn.jaldenex.bean.game.GameDetailBean;

public class ToolDetailRequest extends TypedApiRequest<GameDetailBean> {

    public void setToolId(String toolId) {
        getToken.toolId = toolId;
    }

    @Override
    public String getUrl() {
        return "auxiliaryTool/gpm/detail";
    }
}
