/*
 * Wraps a server reply as a code, a message and a typed payload, with fastjson mapping each field
 * to its JSON key. isNone lets a screen react to four specific codes by closing itself and showing
 * the message. The static instances are prebuilt empty replies for each payload type. The nested
 * builder assembles a reply whose payload is an ArrayDataBean made from a list.
 */
package cn.jaldenex.bean.request;

import android.app.Activity;

import app.util.ToastUtils;

import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.archive.ArchiveListItem;
import cn.jaldenex.bean.game.GameInfoAndTagBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.comment.CommentStarBean;
import cn.jaldenex.bean.game.speed.GameSpeedItemBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.store.StoreGoodsItemBean;
import cn.jaldenex.bean.user.UserVideoItemBean;

import com.alibaba.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class EntityResponseBean<T> implements Serializable {
    @JSONField(name = "code")
    public int code;
    @JSONField(name = "msg")
    public String msg;
    @JSONField(name = "data")
    public T data;

    /**
     * These shared instances come from the no-argument constructor, so each has code 0, an empty
     * msg and null data unless changed afterwards. Because they are static, a change made through
     * one reference is seen by every user of that instance.
     */
    public static final EntityResponseBean<ArrayDataBean<CommentItemBean>> CommentItemBeanListFail = new EntityResponseBean<>();
    public static final EntityResponseBean<ArrayDataBean<StoreGoodsItemBean>> StoreGoodsItemListFailBean = new EntityResponseBean<>();
    public static final EntityResponseBean<ArrayDataBean<GiftItemBean>> GiftItemFaiListBean = new EntityResponseBean<>();
    public static final EntityResponseBean<ArrayDataBean<BaseBean>> BaseBeanFailList = new EntityResponseBean<>();
    public static final EntityResponseBean<ArrayDataBean<UserVideoItemBean>> UserVideoItemFailListBean = new EntityResponseBean<>();
    public static final EntityResponseBean<ArrayDataBean<GameSpeedItemBean>> GameSpeedItemFailListBean = new EntityResponseBean<>();
    public static final EntityResponseBean<List<GameSpeedItemBean>> GameSpeedItemFailBean = new EntityResponseBean<>();
    public static final EntityResponseBean<ArrayDataBean<ArchiveListItem>> ArchiveListFailListBean = new EntityResponseBean<>();
    public static final EntityResponseBean<ArrayDataBean<GameInfoAndTagBean>> GameInfoAndTagFailListBean = new EntityResponseBean<>();
    public static final EntityResponseBean<CommentStarBean> CommentStarBeanFailBean = new EntityResponseBean<>();

    static {
        CommentStarBeanFailBean.data = new CommentStarBean();
    }

    /**
     * msg starts as an empty string rather than null, while code 0 and null data match the Java
     * defaults.
     */
    public EntityResponseBean() {
        code = 0;
        msg = "";
        data = null;
    }

    public void setData(T data) {
        this.data = data;
    }

    /**
     * Returns true only for the four listed codes, after finishing the given activity and toasting
     * msg. Any other code, including the 0 of a default instance, returns false with no side
     * effect. mActivity is only touched in the matching branch.
     */
    public boolean isNone(Activity mActivity) {
        // Codes 200009..200012 close the page and show the server message
        if (200009 == code || 200010 == code
                || 200011 == code
                || 200012 == code) {
            mActivity.finish();
            ToastUtils.getInstance().showShort(msg);
            return true;
        }
        return false;
    }

    public static class Builder<T> {
        public int currentPage = 0;
        public int totalPage = 0;
        public int totalCount = 0;
        public List<T> mList;

        public Builder() {

        }

        /**
         * With no setters and addAll of five items, the reply carries page 1 of 1 and totalCount
         * 5, which ArrayDataBean.Builder takes from the list size, plus code 0 and an empty msg.
         * The null check above keeps that size lookup working when no list was given.
         */
        public EntityResponseBean<ArrayDataBean<T>> build() {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            EntityResponseBean<ArrayDataBean<T>> responseBean = new EntityResponseBean<>();
            if (currentPage == 0) {
                currentPage = 1;
            }
            ArrayDataBean<T> arrayDataBean = new ArrayDataBean.Builder<T>()
                    .setCurrentPage(currentPage)
                    .setTotalPage(totalPage)
                    .setTotalCount(totalCount)
                    .setList(mList)
                    .build();
            responseBean.data = arrayDataBean;
            return responseBean;
        }

        /**
         * Appends to the current list. After setList, that is the caller's own list, so the
         * caller's list grows as well. The raw parameter type means element types are not checked.
         */
        public Builder<T> addAll(List list) {
            if (mList == null) {
                mList = new ArrayList<>();
            }
            mList.addAll(list);
            return this;
        }

        public Builder<T> setTotalPage(int totalPage) {
            this.totalPage = totalPage;
            return this;
        }

        public Builder<T> setCurrentPage(int currentPage) {
            this.currentPage = currentPage;
            return this;
        }

        public Builder<T> setTotalCount(int totalCount) {
            this.totalCount = totalCount;
            return this;
        }

        public Builder<T> setList(List<T> list) {
            this.mList = list;
            return this;
        }
    }
}
