/*
 * Models one item of an app topic as parsed from JSON, with type codes for its kind and a raw
 * content string. getContent parses that string on its first call into an AppTopicItemContentBean,
 * copies objectInValue and objectInType onto it, and caches it in mContentBean, which is kept out
 * of JSON output. The item also travels through a Parcel, where writeToParcel and readFromParcel
 * must keep the same field order.
 */
package cn.jaldenex.bean.game.recommend;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;

import com.alibaba.fastjson.annotation.JSONField;

import app.http.json.JsonHelper;

public class AppTopicItemBean extends BaseBean implements Parcelable {

    // 类型 1=文本, 2=APP, 3=图片 4=视频, 5=礼包 6=商品 7=链接 10=文章 11=助手插件
    public static final int OBJECT_TYPE_TEXT = 1;
    public static final int OBJECT_TYPE_APP = 2;
    public static final int OBJECT_TYPE_IMAGE = 3;
    public static final int OBJECT_TYPE_VIDEO = 4;
    public static final int OBJECT_TYPE_GIFT = 5;
    public static final int OBJECT_TYPE_GOODS = 6;
    public static final int OBJECT_TYPE_LINK = 7;
    public static final int OBJECT_TYPE_ARTICLE = 10;
    public static final int OBJECT_TYPE_ASSIST = 11;

    // appTopic字符串
    public String content = "";
    // 类型 1=文本, 2=APP, 3=图片 4=视频, 5=礼包 6=商品, 7=链接, 10=文章 11=助手插件
    public int objectType = 0;
    // 原始数据ID
    public int objectId = 0;
    public String objectInValue = "";
    public String objectInType = "";
    public String link = "";
    public String linkTitle = "";

    // 富文本解析
    @JSONField(serialize = false)
    public AppTopicItemContentBean mContentBean;

    /**
     * Once parsing yields a bean, later calls return the cached one without reparsing, so changes
     * to content after that are not seen. If parsing yields null, mContentBean stays null and the
     * next call tries again.
     */
    public AppTopicItemContentBean getContent() {
        if (mContentBean == null) {
            mContentBean = (AppTopicItemContentBean) JsonHelper.getInstance().parseObject(content, AppTopicItemContentBean.class);
            if (mContentBean != null) {
                mContentBean.objectInValue = objectInValue;
                mContentBean.objectInType = objectInType;
            }
        }
        return mContentBean;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads in the exact order writeToParcel writes: content, objectType, objectId, objectInValue,
     * objectInType. Adding a field means changing both methods together.
     */
    public void readFromParcel(Parcel source) {
        content = source.readString();
        objectType = source.readInt();
        objectId = source.readInt();
        objectInValue = source.readString();
        objectInType = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(content);
        dest.writeInt(objectType);
        dest.writeInt(objectId);
        dest.writeString(objectInValue);
        dest.writeString(objectInType);
    }

    public static final Creator<AppTopicItemBean> CREATOR = new Creator<AppTopicItemBean>() {
        @Override
        public AppTopicItemBean createFromParcel(Parcel source) {
            AppTopicItemBean bean = new AppTopicItemBean();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public AppTopicItemBean[] newArray(int size) {
            return new AppTopicItemBean[size];
        }
    };
}
