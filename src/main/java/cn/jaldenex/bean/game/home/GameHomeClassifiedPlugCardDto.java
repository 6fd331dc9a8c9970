/*
 * Holds a titled plate of card items and lazily derives a flat list of their game info.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.home.HomeTitleBean;

import java.util.ArrayList;
import java.util.List;

public class GameHomeClassifiedPlugCardDto {
    public HomeTitleBean customPlate;
    public List<GameHomeClassifiedPlugCardItem> appCustomPlateItemDtoList;

    public List<GameInfoAndTagBean> mGameInfoAndTagBeanList;

    /**
     * The list is built once, on the first call, from appCustomPlateItemDtoList, which must be
     * non-null at that point. Later changes to that list are not reflected, and null gameInfo
     * entries are copied as they are.
     */
    public List<GameInfoAndTagBean> getGameInfoAndTagBeanList() {
        if (null == mGameInfoAndTagBeanList) {
            mGameInfoAndTagBeanList = new ArrayList<>();
            for (GameHomeClassifiedPlugCardItem item : appCustomPlateItemDtoList) {
                mGameInfoAndTagBeanList.add(item.gameInfo);
            }
        }
        return mGameInfoAndTagBeanList;
    }

    /**
     * Setting null makes the next get call rebuild the list.
     */
    public void setGameInfoAndTagBeanList(List<GameInfoAndTagBean> list) {
        mGameInfoAndTagBeanList = list;
    }
}
