/*
 * Holds a titled plate of image-card items and lazily derives a flat list of their game info.
 */
package cn.jaldenex.bean.game.home;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.home.HomeTitleBean;

import java.util.ArrayList;
import java.util.List;

public class GameHomeHasBgDataBean extends BaseBean {
    //图文大卡

    public HomeTitleBean customPlate;
    public List<GameHomeHasBgItemBean> appCustomPlateItemDtoList;

    public List<GameInfoAndTagBean> mGameInfoAndTagBeanList;

    /**
     * The list is built once, on the first call, from appCustomPlateItemDtoList, which must be
     * non-null at that point. Null gameInfo entries are kept, and the list is not rebuilt while
     * the cached field stays non-null.
     */
    public List<GameInfoAndTagBean> getGameInfoAndTagBeanList() {
        if (null == mGameInfoAndTagBeanList) {
            mGameInfoAndTagBeanList = new ArrayList<>();
            for (GameHomeHasBgItemBean item : appCustomPlateItemDtoList) {
                mGameInfoAndTagBeanList.add(item.gameInfo);
            }
        }
        return mGameInfoAndTagBeanList;
    }
}
