/*
 * Describes one entry in the game helper list, whose integer type picks among the TYPE_ constants
 * how the entry is opened, with download, link, FAQ, article and nested tool or game data
 * alongside. Entries come from JSON through fastjson, or are built from activity or home-area
 * items by the two newInstance factories. Entries also move between Android components as
 * Parcelables. For that, writeToParcel and the Parcel constructor must list the same fields in the
 * same order.
 */
package cn.jaldenex.bean.game.speed;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.activity.ActivityBean;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.home.HomeIndexAreaItem;

import com.alibaba.fastjson.annotation.JSONField;

/**
 * 游戏助手列表
 */
public class GameHelperItemBean extends BaseBean implements Parcelable {

    //下载
    public static final int TYPE_DOWNLOAD = 1;
    //问题列表
    public static final int TYPE_QUESTION_LIST = 2;
    //活动类型
    public static final int TYPE_TOPIC = 3;
    //内链
    public static final int TYPE_LINK_INNER = 4;
    //打开对话框
    public static final int TYPE_DIALOG = 5;
    //打开外链
    public static final int TYPE_LINK_OUT = 6;
    //跳转游戏
    public static final int TYPE_GAME = 7;
    //单独打开助手
    public static final int TYPE_ASSIST = 8;
    //跳转游戏助手列表
    public static final int TYPE_ASSIST_DETAIL = 9;
    //问题反馈
    public static final int TYPE_QUESTION_FEEDBACK = 118;

    //下载类型字段
    public String downloadPckName;
    public String downloadPopupContent;
    public String downloadUrl;
    public String downloadVersion;

    //问题列表组件 游戏编号
    public int gameId;

    //分类的 icon 地址
    public String icon;

    //编号
    public int id;

    //内链地址
    public String innerLink;
    public String popupContent;

    //配置的标题
    public String title;
    /**
     * Holds one of the TYPE_ constants above, such as 4 for an inner link or 118 for question
     * feedback.
     */
    public int type;

    public String outLink;
    public String faqTypeId;
    public String faqUrl;

    /**
     * Kept as a string; both factories convert a numeric id, so 42 becomes "42".
     */
    public String articleId;


    public String packageName;

    public int auxiliaryToolId;

    public String desc;

    public int showFlag;

    /**
     * fastjson fills this from the JSON key gpmAuxiliaryTool rather than the field name.
     */
    @JSONField(name = "gpmAuxiliaryTool")
    public AssistPlugItemBean assist;

    /**
     * fastjson fills this from the JSON key gameInfoDto.
     */
    @JSONField(name = "gameInfoDto")
    public GameInfoAndTagBean gameAndTagBean;

    //加速使用，游戏加速标识
    public int mGameType;

    /**
     * Maps an activity entry onto a helper item; the activity's jumpType is copied into type
     * without any translation.
     */
    public static GameHelperItemBean newInstance(ActivityBean bean) {
        GameHelperItemBean itemBean = new GameHelperItemBean();
        itemBean.type = bean.jumpType;
        itemBean.id = bean.id;
        // One source value feeds both gameId and auxiliaryToolId, so readers of either field see
        // the same number.
        itemBean.gameId = itemBean.auxiliaryToolId = bean.auxiliaryToolId;
        itemBean.articleId = String.valueOf(bean.articleId);
        // The url fills both link fields, so a link is present whether the type asks for an inner
        // or an outer link.
        itemBean.innerLink = itemBean.outLink = bean.url;
        //标题使用标题的数据
        itemBean.title = bean.name;
        return itemBean;
    }

    /**
     * Same mapping for a home-area item, where foreignId supplies the game, tool and article ids
     * at once, e.g. 7 gives gameId 7, auxiliaryToolId 7 and articleId "7".
     */
    public static GameHelperItemBean newInstance(HomeIndexAreaItem item) {
        GameHelperItemBean itemBean = new GameHelperItemBean();
        itemBean.type = item.jumpType;
        itemBean.id = item.id;
        itemBean.gameId = itemBean.auxiliaryToolId = item.foreignId;
        itemBean.articleId = String.valueOf(item.foreignId);
        itemBean.innerLink = itemBean.outLink = item.url;
        //标题使用标题的数据
        itemBean.title = item.foreignName;
        return itemBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.downloadPckName);
        dest.writeString(this.downloadPopupContent);
        dest.writeString(this.downloadUrl);
        dest.writeString(this.downloadVersion);
        dest.writeInt(this.gameId);
        dest.writeString(this.icon);
        dest.writeInt(this.id);
        dest.writeString(this.innerLink);
        dest.writeString(this.popupContent);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeString(this.outLink);
        dest.writeString(this.faqTypeId);
        dest.writeString(this.faqUrl);
        dest.writeString(this.articleId);
        dest.writeString(this.packageName);
        dest.writeInt(this.auxiliaryToolId);
        dest.writeString(this.desc);
        dest.writeInt(this.showFlag);
        // The nested beans may be null; writeParcelable records that, and readParcelable then
        // yields null.
        dest.writeParcelable(this.assist, flags);
        dest.writeParcelable(this.gameAndTagBean, flags);
        dest.writeInt(this.mGameType);
    }

    /**
     * Used by both factories; every field starts at its Java default.
     */
    public GameHelperItemBean() {
    }

    /**
     * Rebuilds an item by reading fields in the order writeToParcel wrote them; each nested bean
     * is read with its own class's loader so Android can find its CREATOR.
     */
    public GameHelperItemBean(Parcel in) {
        this.downloadPckName = in.readString();
        this.downloadPopupContent = in.readString();
        this.downloadUrl = in.readString();
        this.downloadVersion = in.readString();
        this.gameId = in.readInt();
        this.icon = in.readString();
        this.id = in.readInt();
        this.innerLink = in.readString();
        this.popupContent = in.readString();
        this.title = in.readString();
        this.type = in.readInt();
        this.outLink = in.readString();
        this.faqTypeId = in.readString();
        this.faqUrl = in.readString();
        this.articleId = in.readString();
        this.packageName = in.readString();
        this.auxiliaryToolId = in.readInt();
        this.desc = in.readString();
        this.showFlag = in.readInt();
        this.assist = in.readParcelable(AssistPlugItemBean.class.getClassLoader());
        this.gameAndTagBean = in.readParcelable(GameInfoAndTagBean.class.getClassLoader());
        this.mGameType = in.readInt();
    }

    /**
     * Lets Android recreate single items and arrays of them from parcels.
     */
    public static final Creator<GameHelperItemBean> CREATOR = new Creator<GameHelperItemBean>() {
        @Override
        public GameHelperItemBean createFromParcel(Parcel source) {
            return new GameHelperItemBean(source);
        }

        @Override
        public GameHelperItemBean[] newArray(int size) {
            return new GameHelperItemBean[size];
        }
    };
}
