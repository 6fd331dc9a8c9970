/*
 * Models an editor recommendation post: title, cover picture, author, counts, and an ordered list
 * of EditorItemBean entries. Fields marked serialize=false hold a drawable and layout caches for
 * the time and title text, and they never reach JSON. Parceling writes id, picUrl, createTime,
 * title, items and commentCount in that order and reads them back the same way.
 */
package cn.jaldenex.bean.game.recommend;

import android.graphics.drawable.Drawable;
import android.os.Parcel;
import android.os.Parcelable;

import break_.throw_.layout.LayoutHolder;

import cn.jaldenex.bean.PraiseBean;
import cn.jaldenex.bean.user.UserInfoBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

// 编辑推荐
public class GameEditorRecommendBean extends PraiseBean implements Parcelable{

    public String picUrl;
    public long createTime;
    public String title;
    public int commentCount;
    // 用户数据
    public UserInfoBean appTopicUser;
    public String description;
    public String tagName;
    // 被访问次数
    public int viewCount;
    public int replyCount;
    // 内容
    public List<EditorItemBean> items = new ArrayList<>();

    // 时间用的
    @JSONField(serialize = false)
    public LayoutHolder mTimeLayout;

    // 标题用的
    @JSONField(serialize = false)
    public LayoutHolder mTitleLayout;
    @JSONField(serialize = false)
    public Drawable mDrawable;

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * id comes from PraiseBean. createTypedArrayList rebuilds each entry through
     * EditorItemBean.CREATOR, so each entry carries only what EditorItemBean parcels. A null list
     * written by writeTypedList reads back as null rather than the empty default.
     */
    public void readFromParcel(Parcel source) {
        id = source.readInt();
        picUrl = source.readString();
        createTime = source.readLong();
        title = source.readString();
        items = source.createTypedArrayList(EditorItemBean.CREATOR);
        commentCount = source.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(picUrl);
        dest.writeLong(createTime);
        dest.writeString(title);
        dest.writeTypedList(items);
        dest.writeInt(commentCount);
    }

    public static final Creator<GameEditorRecommendBean> CREATOR = new Creator<GameEditorRecommendBean>() {
        @Override
        public GameEditorRecommendBean createFromParcel(Parcel source) {
            GameEditorRecommendBean bean = new GameEditorRecommendBean();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public GameEditorRecommendBean[] newArray(int size) {
            return new GameEditorRecommendBean[size];
        }
    };
}
