/*
 * Searches plugins by name and returns one unpaged list.
 */
package app.search;

import cn.jaldenex.bean.game.search.GameSearchAssistPlugBean;

import app.http.native_.callback.ListRequest;
import this_.try_.throws_.share.UserManager;

/**
 * 游戏专属插件
 */
public class AssistPlugSearch extends ListRequest<GameSearchAssistPlugBean> {

    public void setName(String name) {
        requestBean.name = name;
        // Login state is read when the name is set, not when the request is sent, so set the name
        // last.
        requestBean.loginFlag = UserManager.getInstance().isLoggedIn();
    }

    @Override
    public String getPath() {
        return "auxiliaryTool/gpm/search";
    }
}
