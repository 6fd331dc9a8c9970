/*
 * Shows the paged comment list of one topic, with a header that holds a sort selector and an
 * empty-state panel, and a footer text shown on the last page. setTopicId passes the id to the
 * presenter, and each refresh updates the count, the empty panel and the footer. Sort changes go
 * back to the presenter. The fragment listens to CommentLikeNotifier from initView until
 * onDestroy, and reloads when a comment on its own topic arrives.
 */
package jaldenex.game.detail;

import android.view.View;
import android.widget.TextView;

import app.ui.adapter.comment.CommentAdapter;
import app.base.LinearListFragment;
import app.main.helper.manager.comment.CommentLikeNotifier;
import app.intent.GameNavigator;
import this_.try_.throws_.share.UserManager;
import editor.detail.CommentListLoader;
import app.ui.paged.PageAdapter;
import app.ui.game.recommend.GameRecommendCommentView;
import app.util.ViewUtils;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.comment.CommentNoneLayout;
import cn.jaldenex.widget.game.recommend.GameArticleCommentOrderLayout;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

public class GameArticleCommentFragment extends LinearListFragment<CommentListLoader, CommentItemBean> implements GameRecommendCommentView {

	public View headerView = null;
	public TextView footerView = null;
	public GameArticleCommentOrderLayout orderLayout = null;
	public CommentNoneLayout emptyLayout = null;
	
	public String topicId;

	/**
	 * Needs the presenter to exist already; the id becomes the loader's keyword and is also kept
	 * for the comment screen and for matching in onComment.
	 */
	public void setTopicId(String topicId) {
		this.topicId = topicId;
		presenter.setKeyword(topicId);
	}

	@Override
	public void onDataRefreshed(EntityResponseBean<ArrayDataBean<CommentItemBean>> bean, boolean isMore) {
		super.onDataRefreshed(bean, isMore);

		int total = bean.data.totalCount;
		orderLayout.setCount(total);

		// An empty topic shows the panel and returns early, leaving the footer and divider as they
		// were.
		if (bean.data.totalCount == 0) {
			emptyLayout.setVisibility(View.VISIBLE);
			return;
		}
		emptyLayout.setVisibility(View.GONE);

		// The footer shows only on the last page: totalPage 3 with currentPage 3 shows it, while 0
		// of 0 is excluded by the second test.
		if (bean.data.totalPage == bean.data.currentPage && bean.data.totalPage != 0) {
			footerView.setVisibility(View.VISIBLE);
			recyclerView.setDividerEnabled(true);
		} else {
			footerView.setVisibility(View.GONE);
			recyclerView.setDividerEnabled(false);
		}
	}

	@Override
	public void onComment(CommentItemBean item) {
		// Refreshes only for comments on this topic. The footer and its divider are reset
		// before the list reloads.
		if (item.comment.appTopicId == Integer.parseInt(topicId)) {
			footerView.setVisibility(View.GONE);
			recyclerView.setDividerEnabled(false);
			presenter.refresh();
		}
	}

	@Override
	public void showEmpty(CharSequence msg) {
		super.showEmpty(msg);
		// Hides the error view after the base class has set up its empty state.
		errorView.setVisibility(View.GONE);
	}

	@Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);

        headerView = ViewUtils.inflateView(activity, R.layout.M1);
        recyclerView.addHeader(headerView);
        recyclerView.setFooterDecorationEnabled(false);
        recyclerView.setDividerSize(1);
        orderLayout = (GameArticleCommentOrderLayout) headerView.findViewById(R.id.Z9);
        orderLayout.setOrderListener(new GameArticleCommentOrderLayout.OrderListener() {
            @Override
            public void onOrderSelected(int sortType) {
                presenter.setSortType(sortType);
            }
        });
        emptyLayout = (CommentNoneLayout) headerView.findViewById(R.id.Ky);
        emptyLayout.setMessage(R.string.ta, R.string.ua);
        emptyLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the comment screen only when checkLogin reports a signed-in user.
                boolean login = UserManager.getInstance().checkLogin(null, true);
                if (login) {
                    GameNavigator.openIdComment(getContext(), topicId);
                }
            }
        });

        footerView = (TextView) ViewUtils.inflateView(activity, R.layout.c9);
        // Starts hidden; onDataRefreshed shows it once the last page is loaded.
        footerView.setVisibility(View.GONE);
        recyclerView.addFooter(footerView);
    }

	@Override
	public PageAdapter<CommentItemBean> createAdapter() {
		return new CommentAdapter();
	}

	@Override
	public void initView(View view) {
		super.initView(view);
		CommentLikeNotifier.getInstance().addListener(this);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		CommentLikeNotifier.getInstance().removeListener(this);
	}

	@Override
	public String getPageName() {
		return "GameArticleCommentFragment";
	}

}
