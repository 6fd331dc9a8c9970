/*
 * Pairs one carousel recommendation item with the matching game's details.
 */
package cn.jaldenex.bean.game.speed;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfo;

public class GameSpeedItemRecommendBean extends BaseBean {
    public GameSpeedRecommendCarouselItemBean item;
    public GameInfo gameInfo;
}
