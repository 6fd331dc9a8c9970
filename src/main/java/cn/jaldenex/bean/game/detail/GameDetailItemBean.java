/*
 * Represents one row of a game detail list. The view type passed to BaseBean picks the kind of
 * row, and each kind reads only the public fields it needs, such as topics, a notice, the game
 * detail, publishers or helper items.
 */
package cn.jaldenex.bean.game.detail;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.speed.GameHelperTypeItemBean;

import java.util.ArrayList;
import java.util.List;

public class GameDetailItemBean extends BaseBean {
    public static final int TYPE_TOPIC = 0;
    public static final int TYPE_NOTICE = 1;
    public static final int TYPE_BT = 2;
    public static final int TYPE_PICTURE = 3;
    public static final int TYPE_UPDATE = 4;
    public static final int TYPE_INFO = 5;
    public static final int TYPE_DETAIL = 6;
    public static final int TYPE_COMMENT = 7;
    public static final int TYPE_INTERRELATED = 8;
    public static final int TYPE_PUBLISHER = 9;
    public static final int TYPE_BOTTOM = 10;
    public static final int TYPE_TOP = 11;
    public static final int TYPE_HELPER = 12;
    /**
     * Set far apart from the 0 to 12 range, so it cannot collide with the row types above.
     */
    public static final int TYPE_TOPIC_LIST = 1000;

    public List<GameDetailTopic> topArticleList;
    public GameDetailTopic topArticle;
    public GameDetailNoticeBean noticeBean;
    public GameDetailBean gameDetailBean;
    public List<GameInfoAndTagBean> mPublisherList;
    /**
     * Starts as an empty list, so code can iterate it without a null check unless the field is
     * reassigned.
     */
    public List<GameHelperTypeItemBean> mGameHelperList = new ArrayList<>();
    /**
     * Starts at -1, which is not a valid list index, until a position is assigned.
     */
    public int mGameHelperPosition = -1;
    public List<GameInfoAndTagBean> mSmallTypeList;

    public GameDetailItemBean(int viewType) {
        super(viewType);
    }
}
