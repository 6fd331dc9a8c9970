/*
 * Pairs a card's layout type with the game info shown in that card.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.game.GameInfoAndTagBean;

public class GameHomeClassifiedPlugCardItem {
    public GameHomeClassifiedPlugCardItemType customPlateItem;
    public GameInfoAndTagBean gameInfo;
}
