/*
 * Holds the full detail view of one game on top of the base game-and-tag info. This includes tabs,
 * screenshots, counts, articles, comments, policy links and a nested DetailBean.
 * buildGameDetailBean can assemble a detail locally from a switch speed item rather than from a
 * server response. DetailBean turns its stored strings into lists on demand.
 */
package cn.jaldenex.bean.game;

import android.text.TextUtils;

import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.detail.GameDetailTopic;
import cn.jaldenex.bean.game.home.AssistPlugItemBean;
import cn.jaldenex.bean.game.switchs.SwitchSpeedItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

import app.http.json.JsonHelper;

public class GameDetailBean extends GameInfoAndTagBean {

    public GameDetailTabBean tabs;
    public List<GamePictureBean> pictures;
    public int hasSave = 0;

    public int hopingCount = 0;

    public int videoCategoryId = 0;

    public BlwConfigBean blwIdentContentConfig;

    public DetailBean detail;

    public AssistPlugItemBean baseInfo;

    public List<GameDetailTopic> topArticleList;
    public GameDetailTopic topArticle;

    //游戏评测
    public GameDetailTopic evaluationArticle;

    /**
     * 评论列表
     */
    public List<CommentItemBean> commentDtos;

    /**
     * fastjson leaves this field out when writing JSON. serialize = false does not stop it being
     * read.
     */
    @JSONField(serialize = false)
    public CommentItemBean mUserCommentBean;

    // 权限列表链接
    public String defaultPermissionDescUrl;
    // 隐私
    public String defaultPrivacyPolicyUrl;

    public SwitchSpeedItemBean mSwitchSpeedItemBean;

    public boolean mUserCommentRequest = false;

    public static GameDetailBean buildGameDetailBean(SwitchSpeedItemBean speedItemBean) {
        GameDetailBean bean = new GameDetailBean();
        // A null item yields an empty bean with default values rather than null, so callers get an
        // object either way.
        if (speedItemBean == null) {
            return bean;
        }
        // Marks the bean as type 1 and shows the details and comment tabs (0 means shown, -1
        // hidden). The save, gift and video tabs keep their default of -1.
        bean.mGameType = 1;
        GameDetailTabBean tabBean = new GameDetailTabBean();
        tabBean.details = 0;
        tabBean.comment = 0;
        bean.tabs = tabBean;
        bean.topArticleList = speedItemBean.getAppTopicList();
        bean.regions = speedItemBean.getRegions();
        bean.game = GameInfo.buildGameInfo(speedItemBean);
        bean.pictures = speedItemBean.getPictureList();
        bean.mSwitchSpeedItemBean = speedItemBean;
        return bean;
    }

    /**
     * Only the value 1 counts as saved; 0 or any other number returns false.
     */
    public boolean isHasSave() {
        return hasSave == 1;
    }

    public static class DetailBean {
        //简介
        public String description;
        //开发商推荐
        public String devRecommend;
        //详情图片
        public String pics;
        // 游戏标签
        public String toolTags;
        // 置顶文章id
        public int topArticleId;

        // 登录助手提示
        public String loginHelperTips;

        public String coverImage;

        public long createTime;
        public int id;
        // 功能控制
        public int auxiliaryToolId;

        public DetailBean() {
            super();
        }

        /**
         * Parses pics as a JSON array of picture beans. A null string gives a new empty list
         * instead.
         */
        public List<GamePictureBean> getPics() {
            if (this.pics != null) {
                return JsonHelper.getInstance().parseArray(this.pics, GamePictureBean.class);
            }

            return new ArrayList<>();
        }

        /**
         * Splits the comma-separated tags into tag beans that have only a name set; for example,
         * "a,b" gives two beans named a and b. Null or empty text yields an empty list. Inner
         * empty pieces such as the middle of "a,,b" are kept, because split drops only trailing
         * empty strings.
         */
        public List<GameTagInfo> getToolTags() {
            List<GameTagInfo> list = new ArrayList<>();

            String[] tags;
            if (!TextUtils.isEmpty(toolTags)) {
                tags = toolTags.split(",");
                for (String tagStr : tags) {
                    GameTagInfo tagItemBean = new GameTagInfo();
                    tagItemBean.name = tagStr;
                    list.add(tagItemBean);
                }
            }

            return list;
        }
    }
}
