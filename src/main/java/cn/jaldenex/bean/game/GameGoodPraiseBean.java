/*
 * Wraps a list of praise comments that fastjson skips when serializing. getPraiseBeanList
 * recreates the list if it was set to null, so callers always receive a non-null list.
 */
package cn.jaldenex.bean.game;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.util.ArrayList;
import java.util.List;

public class GameGoodPraiseBean extends BaseBean {

    @JSONField(serialize = false)
    public List<CommentItemBean> mPraiseBeanList = new ArrayList<>();

    public List<CommentItemBean> getPraiseBeanList() {
        if (mPraiseBeanList == null) {
            mPraiseBeanList = new ArrayList<>();
        }
        return mPraiseBeanList;
    }
}
