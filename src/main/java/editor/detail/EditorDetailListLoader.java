/*
 * Builds an editor article's detail page as one paged list that mixes article rows with comment
 * rows. loadData fetches the article, its QQ group and the first comment page in one request. It
 * flattens the header and content into mDisplayItems, then passes the comment page to
 * bindComments, which emits the combined list through itemsCallback. requestPage fetches comment
 * pages alone: page 1 rebuilds the list from the stored mDisplayItems, so it relies on an earlier
 * successful loadData, and later pages add only comment rows. Two helper controllers share this
 * loader's activity, handler and model and receive its goods and gift events.
 */
package editor.detail;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import app.game.request.comment.AppTopicCommentList;
import app.core.api.request.data.GameEditorDataTask;
import app.core.http.callback.response.ResponseCallback2;
import app.ui.adapter.MultiItemAdapter;
import app.ui.game.recommend.GameRecommendBaseView;
import app.ui.page.PagedListFragment;
import app.common.util.ListUtils;
import app.util.ToastUtils;
import gift.welfare.ui.GiftExchangePresenter;
import app.core.presenter.store.ExchangeOrderFragment;

import cn.jaldenex.R;
import cn.jaldenex.bean.BaseBean;
import cn.jaldenex.bean.data.GameEditorDataBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.recommend.AppTopicItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemBean;
import cn.jaldenex.bean.game.recommend.EditorItemTypeBean;
import cn.jaldenex.bean.game.recommend.EditorUserInfo;
import cn.jaldenex.bean.game.recommend.GameEditorRecommendBean;
import cn.jaldenex.bean.gift.GiftItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.QqGroup;
import cn.jaldenex.bean.store.StoreGoodsItemBean;

import java.util.ArrayList;
import java.util.List;

public class EditorDetailListLoader extends PagedListFragment<GameRecommendBaseView, BaseBean> {

    /**
     * Row view types for the adapter, each derived from the one before, so TYPE_HEADER_PIC through
     * TYPE_ITEM_EMBED run from 0 to 8.
     */
    public static final int TYPE_HEADER_PIC = 0; //图像header
    public static final int TYPE_HEADER_TITLE = TYPE_HEADER_PIC + 1; // 标题header
    public static final int TYPE_HEADER_USER = TYPE_HEADER_TITLE + 1; // 用户header

    public static final int TYPE_ITEM_TEXT = TYPE_HEADER_USER + 1; // 文本正文
    public static final int TYPE_ITEM_IMAGE = TYPE_ITEM_TEXT + 1; // 图像正文
    public static final int TYPE_ITEM_VIDEO = TYPE_ITEM_IMAGE + 1; // 视频正文
    public static final int TYPE_ITEM_GAME = TYPE_ITEM_VIDEO + 1; // 游戏
    public static final int TYPE_ITEM_LINK = TYPE_ITEM_GAME + 1; //外链正文
    public static final int TYPE_ITEM_EMBED = TYPE_ITEM_LINK + 1; // 内链正文
    /**
     * These are offsets from TYPE_ITEM_LINK (7), so 9 and 10 stay unassigned: QQ group is 11, poll
     * 12, tag 13, up to TYPE_ITEM_MORE at 19.
     */
    public static final int TYPE_ITEM_QQ_GROUP = TYPE_ITEM_LINK + 4;
    public static final int TYPE_ITEM_POLL = TYPE_ITEM_LINK + 5; // 投票
    public static final int TYPE_ITEM_TAG = TYPE_ITEM_LINK + 6; // 话题组
    public static final int TYPE_ITEM_RANK = TYPE_ITEM_LINK + 7; // 排行榜
    public static final int TYPE_ITEM_QUOTE = TYPE_ITEM_LINK + 8; // 通栏文本
    public static final int TYPE_ITEM_INNER_LINK = TYPE_ITEM_LINK + 9; // app内文章
    public static final int TYPE_ITEM_SECTION = TYPE_ITEM_LINK + 10; // 版块链接
    public static final int TYPE_ITEM_ARTICLE = TYPE_ITEM_LINK + 11; // 文章专辑
    public static final int TYPE_ITEM_MORE = TYPE_ITEM_LINK + 12; // 关联H5

    /**
     * The comment section starts two past TYPE_ITEM_MORE, leaving 20 unassigned: count 21, comment
     * 22, empty 23, end 24, divider 25.
     */
    public static final int TYPE_COMMENT_COUNT = TYPE_ITEM_MORE + 2; // 数量
    public static final int TYPE_COMMENT = TYPE_COMMENT_COUNT + 1; // 对话
    public static final int TYPE_EMPTY = TYPE_COMMENT + 1;
    public static final int TYPE_END = TYPE_EMPTY + 1;

    public static final int TYPE_DIVIDER = TYPE_END + 1;

    /**
     * Parsed from the "id" argument in readArguments, or 0 when it is missing or not numeric. It
     * is sent as the topic id by both the article and the comment requests.
     */
    public int mEditorId;
    /**
     * Replaced on each successful loadData and null before the first one, which is what
     * getEditorDetail returns until then.
     */
    public GameEditorRecommendBean mEditorDetail;
    public QqGroup mQQGroup;

    public ExchangeOrderFragment mCommentController;

    /**
     * Header and content rows built by loadData. bindComments copies them ahead of the comments on
     * every refresh, so a first-page comment reload keeps the article on screen.
     */
    public List<BaseBean> mDisplayItems = new ArrayList<>();
    public List<BaseBean> mCommentItems = new ArrayList<>();
    public MultiItemAdapter mPageController;
    public List<BaseBean> mReplyItems = new ArrayList<>();
    public GiftExchangePresenter mReplyController;
    /**
     * Sent as the order type by both requests and changed only through setSortType.
     */
    public int mSortType = 0;

    /**
     * Both helpers are created here and later receive the same arguments, activity, handler and
     * model as this loader through the overrides below.
     */
    public EditorDetailListLoader() {
        mReplyController = new GiftExchangePresenter();
        mCommentController = new ExchangeOrderFragment();
    }

    @Override
    public void loadData() {
        // One request returns the article detail, the QQ group and the first comment page
        // together.
        GameEditorDataTask request = new GameEditorDataTask();
        request.setTopicId(mEditorId);
        request.setOrderType(mSortType);
        addRequest(request, new ResponseCallback2<GameEditorDataBean>() {
            @Override
            public void onSuccess(EntityResponseBean<GameEditorDataBean> bean) {
                super.onSuccess(bean);
                mEditorDetail = bean.data.mEditorDetailResponse.data;
                mQQGroup = bean.data.mQQGroupBean;
                // Without a detail a toast is shown and the activity finishes; the return stops
                // the list from being built.
                if (mEditorDetail == null) {
                    ToastUtils.getInstance().showLong(R.string.mj);
                    activity.finish();
                    return;
                }
                model.onRecommendClick(mEditorDetail);

                // Cleared so that a repeated load rebuilds the rows instead of appending a second
                // copy.
                mDisplayItems.clear();
                // header
                // The adapter's type 3 is the picture of a url, type 0 the rich text, type 5 the game card.
                mDisplayItems.add(new EditorItemTypeBean(mEditorDetail.picUrl, TYPE_ITEM_TEXT));
                // The title row, then the user row (author, creation time, view count, tag name),
                // always follow the first row in this order.
                mDisplayItems.add(new EditorItemTypeBean(mEditorDetail.title, TYPE_HEADER_TITLE));
                mDisplayItems.add(new EditorItemTypeBean(
                        new EditorUserInfo(mEditorDetail.appTopicUser, mEditorDetail.createTime,
                                mEditorDetail.viewCount, mEditorDetail.tagName), TYPE_HEADER_USER));
                // content item
                List<EditorItemBean> contentItems = mEditorDetail.items;
                if (contentItems != null && !contentItems.isEmpty()) {
                    for (EditorItemBean item : contentItems) {
                        AppTopicItemBean topic = item.appTopicItem;
                        // Items with no topic or no content are skipped, as are object types that
                        // match no case below.
                        if (topic == null || topic.getContent() == null) {
                            continue;
                        }
                        // 按正文条目的 objectType 映射到列表类型
                        switch (topic.objectType) {
                            // Each object type maps to one row type; for example 6 becomes
                            // TYPE_ITEM_QUOTE (15), 3 TYPE_ITEM_IMAGE (4) and 1 TYPE_HEADER_PIC
                            // (0).
                            case 6:
                                mDisplayItems.add(new EditorItemTypeBean(item, TYPE_ITEM_QUOTE));
                                break;
                            case 3:
                                mDisplayItems.add(new EditorItemTypeBean(item, TYPE_ITEM_IMAGE));
                                break;
                            case 1:
                                mDisplayItems.add(new EditorItemTypeBean(item, TYPE_HEADER_PIC));
                                break;
                            case 4:
                                // Each item of type 4 also calls the model's showRecommendEmpty
                                // before its row is added.
                                model.showRecommendEmpty();
                                mDisplayItems.add(new EditorItemTypeBean(item, TYPE_ITEM_LINK));
                                break;
                            case 8:
                            case 9:
                                // Types 8 and 9 share one row type, and isInnerLink records which
                                // one it was: true only for 8.
                                item.isInnerLink = topic.objectType == 8;
                                mDisplayItems.add(new EditorItemTypeBean(item, TYPE_ITEM_INNER_LINK));
                                break;
                            case 2:
                                // Type 2 gets a row only when the item carries a game.
                                if (item.game != null) {
                                    mDisplayItems.add(new EditorItemTypeBean(item, TYPE_ITEM_VIDEO));
                                }
                                break;
                            case 10:
                                mDisplayItems.add(new EditorItemTypeBean(item, TYPE_ITEM_ARTICLE));
                                break;
                            case 11:
                                mDisplayItems.add(new EditorItemTypeBean(item, TYPE_ITEM_MORE));
                                break;
                            case 5:
                                mDisplayItems.add(new EditorItemTypeBean(item, TYPE_ITEM_POLL));
                                break;
                        }
                    }
                }
                // The QQ group row is added even when mQQGroup is null, so its view receives
                // whatever the response held.
                mDisplayItems.add(new EditorItemTypeBean(mQQGroup, TYPE_ITEM_QQ_GROUP));

                // 评论区
                bindComments(bean.data.mArticleCommentResponse, true);
            }

            @Override
            public void onFailure(EntityResponseBean<GameEditorDataBean> bean) {
                super.onFailure(bean);
                // The shared failure list is sent to the model unless isNone reports true for this
                // activity.
                if (!bean.isNone(activity)) {
                    model.onDataLoaded(EntityResponseBean.BaseBeanFailList);
                }
            }
        });
    }

    public QqGroup getQqGroup() {
        return mQQGroup;
    }

    public GameEditorRecommendBean getEditorDetail() {
        return mEditorDetail;
    }

    @Override
    public void requestPage(int page) {
        // The base call runs first, then the comment request for the same page.
        super.requestPage(page);
        AppTopicCommentList request = new AppTopicCommentList();
        request.setPage(page);
        // The numeric id goes back out as a string, so an id of 0 from bad arguments requests
        // topic "0".
        request.setAppTopicId(String.valueOf(mEditorId));
        request.setOrderType(String.valueOf(mSortType));
        addRequest(request, new ResponseCallback2<ArrayDataBean<CommentItemBean>>() {
            @Override
            public void onCacheLoaded(EntityResponseBean<ArrayDataBean<CommentItemBean>> bean) {
                // Cached comments are not shown; only the current and total page counts reach
                // itemsCallback.
                super.onCacheLoaded(bean);
                itemsCallback.onCacheLoaded(new EntityResponseBean.Builder<BaseBean>().setCurrentPage(getCurrentPage())
                        .setTotalPage(getTotalPage()).build());
            }

            @Override
            public void onSuccess(EntityResponseBean<ArrayDataBean<CommentItemBean>> bean) {
                super.onSuccess(bean);
                // Page 1 rebuilds the whole list with the article rows in front, while later pages
                // pass only the new comment rows.
                if (page == 1) {
                    bindComments(bean, true);
                } else {
                    bindComments(bean, false);
                }
            }

            @Override
            public void onFailure(EntityResponseBean<ArrayDataBean<CommentItemBean>> bean) {
                super.onFailure(bean);
                // A failure is reported with the page counts only, and no rows.
                itemsCallback.onFailure(new EntityResponseBean.Builder<BaseBean>().setCurrentPage(getCurrentPage())
                        .setTotalPage(getTotalPage()).build());
            }
        });
    }

    @Override
    public void readArguments(Bundle bundle) {
        super.readArguments(bundle);
        // This reads from the arguments field, not from the bundle parameter. For example "123"
        // gives 123, while an empty, missing or "12a" value gives 0. A digit string beyond the int
        // range makes parseInt throw NumberFormatException.
        String editorId = arguments.getString("id");
        if (!TextUtils.isEmpty(editorId) && TextUtils.isDigitsOnly(editorId)) {
            mEditorId = Integer.parseInt(editorId);
        } else {
            mEditorId = 0;
        }

        // Only the reply controller is given the arguments.
        mReplyController.readArguments(bundle);
    }

    @Override
    public void setActivity(Activity activity) {
        super.setActivity(activity);

        // Both helpers get the same activity as this loader.
        mReplyController.setActivity(activity);
        mCommentController.setActivity(activity);
    }

    @Override
    public void setHandler(Handler handler) {
        super.setHandler(handler);

        mReplyController.setHandler(handler);
        mCommentController.setHandler(handler);
    }

    /**
     * Builds one page of rows and hands it to itemsCallback. With isRefresh, the article rows and
     * a count row come first, and a divider precedes each comment. A totalCount of 0 adds an empty
     * row carrying the editor id. Otherwise the last page, for example currentPage 3 of totalPage
     * 3, closes with a divider and an end row. A null response or null data reports page 1 of 0
     * with only the copied article rows.
     */
    public void bindComments(EntityResponseBean<ArrayDataBean<CommentItemBean>> bean, boolean isRefresh) {
        int currentPage = 1;
        int totalPage = 0;
        List<BaseBean> items = new ArrayList<>();
        if (isRefresh) {
            items.addAll(mDisplayItems);
        }
        if (bean != null && bean.data != null) {
            currentPage = bean.data.currentPage;
            totalPage = bean.data.totalPage;
            // 文章评论
            if (isRefresh) {
                items.add(new EditorItemTypeBean(bean.data.totalCount, TYPE_COMMENT_COUNT));
            }

            List<CommentItemBean> comments = bean.data.list;
            if (ListUtils.isNotEmpty(comments)) {
                for (CommentItemBean feedBean : comments) {
                    items.add(new EditorItemTypeBean(new BaseBean(), TYPE_DIVIDER));
                    items.add(new EditorItemTypeBean(feedBean, TYPE_COMMENT));
                }
            }
            if (bean.data.totalCount == 0) {
                items.add(new EditorItemTypeBean(String.valueOf(mEditorId), TYPE_EMPTY));
            } else if (bean.data.totalPage == bean.data.currentPage && bean.data.totalPage != 0) {
                items.add(new EditorItemTypeBean(new BaseBean(), TYPE_DIVIDER));
                items.add(new EditorItemTypeBean(new BaseBean(), TYPE_END));
            }
        }
        itemsCallback.onSuccess(new EntityResponseBean.Builder<BaseBean>().setCurrentPage(currentPage).setTotalPage(totalPage).setList(items).build());
    }

    public void onGoodsClick(StoreGoodsItemBean goods) {
        // The goods id is passed as a string with false as the second argument.
        mCommentController.exchange(String.valueOf(goods.id), false);
    }

    public void onGiftSelected(GiftItemBean gift) {
        // Selection and deselection both go to the reply controller, through different calls.
        mReplyController.dispatchGiftItem(gift);
    }

    public void onGiftDeselected(GiftItemBean gift) {
        mReplyController.requestExchange(gift);
    }

    /**
     * Reloads the comments from their first page, not the article (the base loadData does nothing).
     */
    public void reload() {
        requestPage(1);
    }

    /**
     * Reloads only when the order changes, and again only the comments from their first page, not
     * the article request.
     */
    public void setSortType(int sortType) {
        if (mSortType != sortType) {
            mSortType = sortType;
            requestPage(1);
        }
    }

    @Override
    public void setModel(GameRecommendBaseView model) {
        super.setModel(model);

        // The same model is shared with both helpers.
        mReplyController.setModel(model);
        mCommentController.setModel(model);
    }
}
