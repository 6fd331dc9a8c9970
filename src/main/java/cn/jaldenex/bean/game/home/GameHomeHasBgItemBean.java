/*
 * Wraps one game's info as a single item of the image-card plate.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class GameHomeHasBgItemBean extends BaseBean {
    public GameInfoAndTagBean gameInfo;
}
