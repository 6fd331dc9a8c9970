/*
 * Describes one game helper category with icon, id, title and a jump type, plus speed-up data such
 * as a hosted game's id, name and package. Only icon, id, title, type and mGameType are written to
 * a parcel. After unparcelling, gameId, gameName and packageName are null and friendlyTips is the
 * empty string set by its initializer.
 */
package cn.jaldenex.bean.game.speed;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

/**
 * 游戏助手分类
 */
public class GameHelperTypeItemBean extends BaseBean implements Parcelable {

    //分类的 icon 地址
    public String icon;

    //分类编号
    public int id;
    //分类标题
    public String title;

    //跳转类型
    public int type;

    //加速使用，托管游戏的游戏编号
    public String gameId;
    //游戏名称
    public String gameName;
    //游戏包名
    public String packageName;

    //友情提示
    public String friendlyTips = "";

    //加速使用，游戏加速标识
    public int mGameType;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.icon);
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeInt(this.type);
        dest.writeInt(this.mGameType);
    }

    public GameHelperTypeItemBean() {
    }

    /**
     * Reads back the five parcelled fields in write order; the others keep their defaults.
     */
    public GameHelperTypeItemBean(Parcel in) {
        this.icon = in.readString();
        this.id = in.readInt();
        this.title = in.readString();
        this.type = in.readInt();
        this.mGameType = in.readInt();
    }

    public static final Parcelable.Creator<GameHelperTypeItemBean> CREATOR = new Parcelable.Creator<GameHelperTypeItemBean>() {
        @Override
        public GameHelperTypeItemBean createFromParcel(Parcel source) {
            return new GameHelperTypeItemBean(source);
        }

        @Override
        public GameHelperTypeItemBean[] newArray(int size) {
            return new GameHelperTypeItemBean[size];
        }
    };
}
