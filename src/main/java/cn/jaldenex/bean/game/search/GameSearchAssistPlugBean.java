/*
 * An assist plugin item whose constructor sets view type 4.
 */
package cn.jaldenex.bean.game.search;

import cn.jaldenex.bean.game.home.AssistPlugItemBean;

public class GameSearchAssistPlugBean extends AssistPlugItemBean {

    public GameSearchAssistPlugBean() {
        setViewType(4);
    }
}
