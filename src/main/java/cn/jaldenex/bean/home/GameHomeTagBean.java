/*
 * Holds one game tag and the games listed under it; getViewType returns the game count, so an
 * empty list gives view type 0.
 */
package cn.jaldenex.bean.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import java.util.ArrayList;
import java.util.List;

public class GameHomeTagBean extends BaseBean {

    public GameTagInfo gameTag = new GameTagInfo();
    public List<GameInfoAndTagBean> games = new ArrayList<>();

    @Override
    public int getViewType() {
        return games.size();
    }
}
