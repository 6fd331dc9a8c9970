/*
 * Groups the payloads one entry of an editor recommendation can carry: topic text, a game topic, a
 * plugin, a gift, goods and a game, plus a link flag and a starting position. readFromParcel and
 * writeToParcel handle appTopicItem, appTopic, auxiliaryTool and game in that order; the other
 * fields keep their defaults in a parceled copy.
 */
package cn.jaldenex.bean.game.recommend;

import android.os.Parcel;
import android.os.Parcelable;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.detail.GameDetailTopic;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

import com.alibaba.fastjson.annotation.JSONField;

public class EditorItemBean extends BaseBean implements Parcelable {
    // 文字信息
    public AppTopicItemBean appTopicItem;
    // 游戏专属话题
    public GameDetailTopic appTopic;
    // 辅助
    public AssistPlugItemBean auxiliaryTool;
    // 礼包
    public GiftItemBean giftInfoDto;
    // 商品
    public StoreGoodsItemBean goodsDto;
    // 游戏
    public GameInfo game;
    // 内链还是外链
    public boolean isInnerLink = false;

    /**
     * Created with the bean, so it is not null on a fresh instance; kept out of JSON output.
     */
    @JSONField(serialize = false)
    public GameInfoAndTagBean mGameInfoAndTagBean = new GameInfoAndTagBean();
    // 初始 position
    public int position = 0;
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Each nested object is read with its own class's loader, and a null written by
     * writeParcelable comes back as null, so absent payloads survive the round trip.
     */
    public void readFromParcel(Parcel source) {
        appTopicItem = source.readParcelable(AppTopicItemBean.class.getClassLoader());
        appTopic = source.readParcelable(GameDetailTopic.class.getClassLoader());
        auxiliaryTool = source.readParcelable(AssistPlugItemBean.class.getClassLoader());
        game = source.readParcelable(GameInfo.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(appTopicItem, flags);
        dest.writeParcelable(appTopic, flags);
        dest.writeParcelable(auxiliaryTool, flags);
        dest.writeParcelable(game, flags);
    }

    public static final Creator<EditorItemBean> CREATOR = new Creator<EditorItemBean>() {
        @Override
        public EditorItemBean createFromParcel(Parcel source) {
            EditorItemBean bean = new EditorItemBean();
            bean.readFromParcel(source);
            return bean;
        }

        @Override
        public EditorItemBean[] newArray(int size) {
            return new EditorItemBean[size];
        }
    };
}
