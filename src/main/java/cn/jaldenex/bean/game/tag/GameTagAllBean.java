/*
 * Carries a named tag group, with a selected and an unselected icon, plus its list of GameTagInfo
 * tags, and moves the group through an Android Parcel. writeToParcel and the Parcel constructor
 * must handle the four fields in the same order. The list itself is written and rebuilt through
 * GameTagInfo.CREATOR.
 */
package cn.jaldenex.bean.game.tag;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class GameTagAllBean extends BaseBean implements Parcelable {

    public String name;
    public String icon;
    public String unSelectedIcon;

    public List<GameTagInfo> tagList = new ArrayList<>();

    /**
     * Copies the three strings but shares the same tagList object, so adding or removing tags on
     * the copy changes the source too. A null argument throws NullPointerException.
     */
    public static GameTagAllBean newInstance(GameTagAllBean tagAllBean) {
        GameTagAllBean bean = new GameTagAllBean();
        bean.name = tagAllBean.name;
        bean.icon = tagAllBean.icon;
        bean.unSelectedIcon = tagAllBean.unSelectedIcon;
        bean.tagList = tagAllBean.tagList;
        return bean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.icon);
        dest.writeString(this.unSelectedIcon);
        dest.writeTypedList(this.tagList);
    }

    public GameTagAllBean() {
    }

    public GameTagAllBean(Parcel in) {
        this.name = in.readString();
        this.icon = in.readString();
        this.unSelectedIcon = in.readString();
        this.tagList = in.createTypedArrayList(GameTagInfo.CREATOR);
    }

    public static final Parcelable.Creator<GameTagAllBean> CREATOR = new Parcelable.Creator<GameTagAllBean>() {
        @Override
        public GameTagAllBean createFromParcel(Parcel source) {
            return new GameTagAllBean(source);
        }

        @Override
        public GameTagAllBean[] newArray(int size) {
            return new GameTagAllBean[size];
        }
    };
}
