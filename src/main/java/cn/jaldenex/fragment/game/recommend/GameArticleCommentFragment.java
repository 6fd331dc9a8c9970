/*
 * Shows the comments of one topic with paging, using a header that holds an order selector and an
 * empty-state view and a footer that holds an end-of-list tip. setTopicId and the order selector
 * pass their values to the presenter, and each loaded page updates the total count, the empty
 * view, the end tip and load-more. The fragment registers as a comment listener in initViews and
 * unregisters in onDestroy. While registered, a removed comment belonging to this topic triggers a
 * refresh.
 */
package cn.jaldenex.fragment.game.recommend;

import android.view.View;
import android.widget.TextView;

import lib.common.util.ViewInflater;

import cn.jaldenex.R;
import cn.jaldenex.adapter.game.comment.GameArticleCommentAdapter;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.fragment.base.RecycleFragment;
import cn.jaldenex.widget.comment.CommentNoneLayout;
import cn.jaldenex.widget.game.recommend.GameArticleCommentOrderLayout;
import cn.jaldenex.widget.recycler.BaseViewAdapter;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import app.core.helper.user.UserManager;
import app.common.util.router.LinkRouter;
import app.core.helper.comment.listener.CommentListenerManager;
import app.core.presenter.game.article.GameArticleCommentPresenter;
import app.core.view.listener.comment.CommentListener;

public class GameArticleCommentFragment extends RecycleFragment<GameArticleCommentPresenter, CommentItemBean> implements CommentListener {

    public String topicId;

    public View headerView = null;
    public TextView endTipView = null;
    public GameArticleCommentOrderLayout orderLayout = null;
    public CommentNoneLayout noneLayout = null;

    /**
     * The presenter must already exist here, since the id is passed straight to it.
     */
    public void setTopicId(String topicId) {
        this.topicId = topicId;
        presenter.setTopicId(topicId);
    }

    @Override
    public void onDataLoaded(EntityResponseBean<ArrayDataBean<CommentItemBean>> response, boolean refresh) {
        super.onDataLoaded(response, refresh);
        int count = response.data.totalCount;
        orderLayout.setTotalCount(count);
        // With no comments, the end tip and load-more keep whatever state they had before.
        if (response.data.totalCount == 0) {
            noneLayout.setVisibility(View.VISIBLE);
        } else {
            noneLayout.setVisibility(View.GONE);
            // Load-more is turned off once the last page has loaded, alongside the end tip. On
            // any earlier page it is turned on.
            if (response.data.totalPage == response.data.currentPage && response.data.totalPage != 0) {
                // For example, totalPage 3 with currentPage 3 shows the tip, while currentPage 2
                // takes the other branch; totalPage 0 also takes the other branch.
                endTipView.setVisibility(View.VISIBLE);
                recyclerView.setLoadMoreEnabled(false);
            } else {
                endTipView.setVisibility(View.GONE);
                recyclerView.setLoadMoreEnabled(true);
            }
        }
    }

    @Override
    public void onCommentRemoved(CommentItemBean bean) {
        // topicId must hold a decimal integer string here, since Integer.parseInt throws
        // otherwise; comments from other topics are ignored.
        if (bean.comment.appTopicId == Integer.parseInt(topicId)) {
            // The tip is hidden and paging is stopped before the refresh, so the next onDataLoaded
            // decides both again from the fresh first page.
            endTipView.setVisibility(View.GONE);
            recyclerView.setLoadMoreEnabled(false);
            presenter.refresh();
        }
    }

    @Override
    public void onLoadFailed(CharSequence exception) {
        super.onLoadFailed(exception);
        setStateVisibility(View.GONE);
    }

    @Override
    public void setupRecyclerView(CustomRecyclerView recyclerView) {
        super.setupRecyclerView(recyclerView);
        // The header is inflated and attached first because the order layout and empty view below
        // are looked up inside it.
        headerView = ViewInflater.inflate(context, R.layout.U1);
        this.recyclerView.addHeaderView(headerView);
        this.recyclerView.setRefreshEnabled(false);
        this.recyclerView.setColumnCount(1);
        orderLayout = headerView.findViewById(R.id.Db);
        orderLayout.setOnOrderSelectedListener(new GameArticleCommentOrderLayout.OnOrderSelectedListener() {
            @Override
            public void onOrderSelected(int order) {
                presenter.setOrder(order);
            }
        });
        noneLayout = headerView.findViewById(R.id.GE);
        noneLayout.setMessage(R.string.Qc, R.string.Rc);
        noneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The topic is opened only when the login check returns true.
                if (UserManager.getInstance().checkLogin(null, true)) {
                    LinkRouter.openTopic(getContext(), topicId);
                }
            }
        });

        // The footer tip starts hidden and becomes visible only when onDataLoaded sees the last
        // page.
        endTipView = (TextView) ViewInflater.inflate(context, R.layout.ea);
        endTipView.setVisibility(View.GONE);
        recyclerView.addFooterView(endTipView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the addListener call in initViews, so a destroyed fragment stops receiving
        // removal callbacks.
        CommentListenerManager.getInstance().removeListener(this);
    }

    @Override
    public BaseViewAdapter<CommentItemBean> createAdapter() {
        return new GameArticleCommentAdapter();
    }

    @Override
    public void initViews(View view) {
        super.initViews(view);
        CommentListenerManager.getInstance().addListener(this);
    }

    @Override
    public String getPageName() {
        return "GameArticleCommentFragment";
    }
}
