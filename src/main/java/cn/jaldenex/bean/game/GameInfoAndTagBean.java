/*
 * Wraps a GameInfo together with the tags, category, publisher and regions that a game list
 * delivers for one entry, plus list-only state such as view type, expand state and cached layouts.
 * Several answers are merged from wrapper and game: the free-data and fake-speed checks look at
 * the wrapper's own value first and then at the game's, and getGameInfo copies wrapper data into
 * the game before it returns it. Only part of the fields survive parcelling.
 */
package cn.jaldenex.bean.game;

import android.os.Parcel;
import android.os.Parcelable;

import break_.throw_.layout.LayoutHolder;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.category.GameCategoryBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class GameInfoAndTagBean extends BaseBean implements Parcelable {

    public GameInfo game;
    public List<GameTagInfo> tags;
    public GameCategoryBean category;
    public GamePublisherBean publisher;
    public List<RegionInfo> regions;
    public int gift;
    public int recommend;
    public int speed;
    public int indexGameTagType;
    /**
     * Excluded from JSON output; isSwitchGame tests this wrapper's own value, not the wrapped
     * game's mGameType.
     */
    @JSONField(serialize = false)
    public int mGameType;
    /**
     * 时间
     */
    @JSONField(serialize = false)
    public String time;

    /**
     * Excluded from JSON output; these holders and mIsExpand keep view state for the list item.
     */
    @JSONField(serialize = false)
    public LayoutHolder mNameLayout;
    @JSONField(serialize = false)
    public LayoutHolder mScoreLayout;
    /**
     * 玩豆家标志 1为需要
     */
    public int wanDouJia;
    /**
     * 快客标志 1为有
     */
    public int kuaKe;
    /**
     * Uses the 1/2 coding of GameInfo, with 1 as the default; getGameInfo and isFakeSpeed let a
     * value other than 1 take priority over the game's.
     */
    public int fakeSpeedFlag;
    @JSONField(serialize = false)
    public boolean mIsExpand;
    public boolean hasLimitFreeGpm;
    /**
     * 需要玩豆家
     */
    public static final int TYPE_NEED_WAN_DOU_JIA = 1;
    /**
     * 不需要玩豆家
     */
    public static final int TYPE_NO_NEED_WAN_DOU_JIA = 0;
    /**
     * 可加速
     */
    public static final int TYPE_SPEED_ENABLE = 1;

    public static final int VIEW_TYPE_CONTENT = 0;
    public static final int VIEW_TYPE_TITLE = 1;


    /**
     * Sets the view type to content; each nested object starts as an empty instance, so the
     * accessors do not see a null game after plain construction.
     */
    public GameInfoAndTagBean() {
        game = new GameInfo();
        tags = new ArrayList<>();
        category = new GameCategoryBean();
        publisher = new GamePublisherBean();
        regions = new ArrayList<>();
        gift = 0;
        recommend = 0;
        indexGameTagType = 0;
        mGameType = 0;
        wanDouJia = 0;
        kuaKe = 0;
        fakeSpeedFlag = 1;
        mIsExpand = false;
        setViewType(VIEW_TYPE_CONTENT);
    }

    /**
     * Two wrappers are equal when their games share an id, whatever the tags or other wrapper
     * fields hold.
     */
    @Override
    public boolean equals(Object o) {
        if (o instanceof GameInfoAndTagBean) {
            return ((GameInfoAndTagBean) o).game.id == game.id;
        }
        return super.equals(o);
    }

    public boolean hasWDJ() {
        return TYPE_NEED_WAN_DOU_JIA == wanDouJia;
    }

    /**
     * Compares against the constant value 1, so kuaKe equal to 1 returns true.
     */
    public boolean hasKuaKe() {
        return TYPE_NEED_WAN_DOU_JIA == kuaKe;
    }

    /**
     * The wrapper's flag wins when true; otherwise the game's flag decides, and a null game gives
     * false.
     */
    public boolean isHasLimitFreeGpm() {
        if (hasLimitFreeGpm) return true;
        if (game != null) {
            return game.hasLimitFreeGpm;
        }
        return false;
    }

    /**
     * Changes the wrapped game in place: an empty or null region list is replaced by the wrapper's
     * list (shared, not copied), and a wrapper fakeSpeedFlag other than 1 overwrites the game's.
     * For example, wrapper 2 and game 1 leave the game at 2. Returns null when there is no game.
     */
    public GameInfo getGameInfo() {
        if (game != null) {
            if (game.regions == null || game.regions.isEmpty()) {
                game.regions = regions;
            }
            if (fakeSpeedFlag != 1) {
                game.fakeSpeedFlag = fakeSpeedFlag;
            }
        }
        return game;
    }

    /**
     * True when the wrapper's own flag is 2; otherwise it defers to the game's flag being 2.
     */
    public boolean isFakeSpeed() {
        if (fakeSpeedFlag == 2) return true;
        if (game != null) {
            return game.isFakeSpeed();
        }
        return false;
    }

    /**
     * 判断是否能进行加速
     */
    public boolean isSpeed() {
        if (game != null) {
            return game.isBoosterGame();
        }
        return false;
    }

    public boolean isSwitchGame() {
        return 1 == mGameType;
    }

    /**
     * Gives the game id as a decimal string, or an empty string when there is no game.
     */
    public String getGameId() {
        return game != null ? game.id + "" : "";
    }

    /**
     * Writes only game, tags, category, publisher, expand state, tag type, free-data flag,
     * fake-speed flag and game type, in the order the Parcel constructor reads them. regions,
     * gift, recommend, speed, wanDouJia, kuaKe, time and the layouts are not written.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(this.game, flags);
        dest.writeTypedList(this.tags);
        dest.writeParcelable(this.category, flags);
        dest.writeParcelable(this.publisher, flags);
        dest.writeByte(this.mIsExpand ? (byte) 1 : (byte) 0);
        dest.writeInt(this.indexGameTagType);
        dest.writeByte(this.hasLimitFreeGpm ? (byte) 1 : (byte) 0);
        dest.writeInt(this.fakeSpeedFlag);
        dest.writeInt(this.mGameType);
    }

    /**
     * Fields not in the parcel get fixed values rather than the no-arg constructor's: regions
     * becomes an empty list, and the rest keep Java defaults. game, category or publisher may come
     * back null if null was written.
     */
    public GameInfoAndTagBean(Parcel in) {
        this.regions = new ArrayList<>();
        this.fakeSpeedFlag = 1;
        this.game = in.readParcelable(GameInfo.class.getClassLoader());
        this.tags = in.createTypedArrayList(GameTagInfo.CREATOR);
        this.category = in.readParcelable(GameCategoryBean.class.getClassLoader());
        this.publisher = in.readParcelable(GamePublisherBean.class.getClassLoader());
        this.mIsExpand = in.readByte() != 0;
        this.indexGameTagType = in.readInt();
        this.hasLimitFreeGpm = in.readByte() != 0;
        this.fakeSpeedFlag = in.readInt();
        this.mGameType = in.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<GameInfoAndTagBean> CREATOR = new Creator<GameInfoAndTagBean>() {
        @Override
        public GameInfoAndTagBean createFromParcel(Parcel source) {
            return new GameInfoAndTagBean(source);
        }

        @Override
        public GameInfoAndTagBean[] newArray(int size) {
            return new GameInfoAndTagBean[size];
        }
    };
}
