/*
 * Recommended game entry that extends the game-with-tags bean with a commend block and an ad item.
 */
package cn.jaldenex.bean.home;

import cn.jaldenex.bean.game.GameCommend;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.ad.AdItemBean;

import java.util.Random;

public class HomeRecommendBean extends GameInfoAndTagBean {

    public int showUpdateFlag;
    public GameCommend gameCommend = new GameCommend();
    public AdItemBean areaItem = new AdItemBean();

    public HomeRecommendBean() {
        // showUpdateFlag is picked at random as 0 or 1 each time an instance is built.
        showUpdateFlag = new Random().nextInt(2);
    }
}
