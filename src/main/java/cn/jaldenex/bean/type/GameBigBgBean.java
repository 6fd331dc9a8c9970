/*
 * Holds one large-image game banner: a cover string, a name and the list of game entries shown
 * under it.
 */
package cn.jaldenex.bean.type;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

import java.util.List;

/**
 * 游戏专题大图banner
 */
public class GameBigBgBean extends BaseBean {

    public String cover;

    public String name;

    public List<GameInfoAndTagBean> list;

}
