/*
 * Gathers the home page responses. The game list, ads, tags and the second game list each come as
 * paged ArrayDataBean responses. The comment items alone arrive as a plain List, so they carry no
 * paging wrapper.
 */
package cn.jaldenex.bean.data;

import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.ad.AdItemBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.tag.GameTagInfo;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;

import java.util.List;

public class GameHomeData extends BaseDataBean {
    // 获取游戏列表
    public EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> mGameHomeListBean;
    // 首页广告位
    public EntityResponseBean<ArrayDataBean<AdItemBean>> mGameHomeAdBean;
    // 首页分类标签
    public EntityResponseBean<ArrayDataBean<GameTagInfo>> mGameHomeTagBean;
    // 首页反转
    public EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> mGameHomeReverseBean;
    // 首页辣评
    public EntityResponseBean<List<CommentItemBean>> mGameHomeCommentItemBean;
}
