/*
 * Shows the comments tab of a game detail page: a header with the average score, star distribution
 * bars, the user's own comment or a prompt, and a sort selector, followed by a paged comment list
 * with a footer view. setGameDetail must run before initView, which reads gameDetail.game.id to
 * set the presenter's comment key. Presenter results arrive through onDataRefreshed and
 * onDataFailed (counts and footer), showCommentStar (distribution) and updateComment (own
 * comment). Changes go out through commentCallback, detailCallback and commentStateListener. The
 * fragment registers with CommentLikeNotifier in initView and unregisters in onDestroy.
 */
package app.game.detail;

import android.graphics.drawable.Drawable;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import app.ui.paged.PageAdapter;
import app.core.callback.comment.CommentListCallback;
import app.base.LinearListFragment;
import app.main.helper.manager.comment.CommentLikeNotifier;
import app.main.helper.manager.comment.HighPraiseHelper;
import app.intent.GameNavigator;
import this_.try_.throws_.finally_.GameDetailTracker;
import this_.try_.throws_.share.UserManager;
import app.ui.adapter.CommentGameInfoFactory;
import app.box.presenter.game.detail.GameDetailCommentPresenter;
import app.ui.game.detail.GameDetailCommentView;
import app.ui.game.detail.GameDetailExtendedView;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.GameDetailBean;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.game.comment.CommentStarBean;
import cn.jaldenex.bean.game.detail.GameDetailTopic;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.comment.CommentNoneLayout;
import cn.jaldenex.widget.game.detail.GameDetailCommentOrderLayout;
import cn.jaldenex.widget.game.detail.GameDetailCommentStar;
import cn.jaldenex.widget.game.detail.GameDetailCommentUserCommentLayout;
import cn.jaldenex.widget.game.detail.GameDetailCommentUserCommentNoneLayout;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import break_.throw_.span.ImageTextSpan;
import app.drawable.EditableSpacerDrawable;
import app.util.DisplayHelper;
import app.util.LogUtils;
import app.util.ViewUtils;

public class GameDetailCommentFragment
        extends LinearListFragment<GameDetailCommentPresenter, CommentItemBean>
        implements GameDetailCommentView {
    /**
     * Header view inflated in onRecyclerViewReady; it stays null until then, and showCommentStar
     * looks its bars and score text up inside it.
     */
    public View rootView = null;
    public GameDetailBean gameDetail = null;
    public int gameId = 0;

    public boolean viewCreated = false;

    /**
     * Footer appended to the list; it is shown once the last page has loaded.
     */
    public TextView moreCommentView = null;

    public CommentListCallback commentCallback = null;
    public GameDetailCommentUserCommentNoneLayout userCommentNoneLayout = null;
    public GameDetailCommentUserCommentLayout userCommentLayout = null;

    public GameDetailCommentOrderLayout orderLayout = null;
    public CommentNoneLayout commentNoneLayout = null;

    public GameDetailExtendedView detailCallback = null;

    public View starsContainer;
    public View noStarsContainer;
    public View commentEmptyContainer;

    public TextView scoreView = null;

    /**
     * May be null; updateComment checks it before every call.
     */
    public CommentStateListener commentStateListener;

    @Override
    public GameDetailCommentPresenter createPresenter() {
        return new GameDetailCommentPresenter();
    }

    /**
     * Also forwards the detail to the presenter, so this must be called after the presenter
     * exists.
     */
    public void setGameDetail(GameDetailBean gameDetail) {
        this.gameDetail = gameDetail;
        presenter.setGameDetail(gameDetail);
    }

    public void setDetailCallback(GameDetailExtendedView detailCallback) {
        this.detailCallback = detailCallback;
    }

    public void setCommentCallback(CommentListCallback commentCallback) {
        this.commentCallback = commentCallback;
    }

    public void setCommentStateListener(CommentStateListener commentStateListener) {
        this.commentStateListener = commentStateListener;
    }

    @Override
    public void showCommentHint(String hint) {
        userCommentNoneLayout.loadImage(hint);
    }

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<CommentItemBean>> dataResponse, boolean refresh) {
        super.onDataRefreshed(dataResponse, refresh);
        // The total drives both the sort bar's count and commentCallback.scrollTo. Unlike in
        // onDataFailed, commentCallback is not null-checked here, so it must be set before the
        // first page arrives.
        int total = dataResponse.data.totalCount;
        orderLayout.setCount(total);
        commentCallback.scrollTo(total);
        if (dataResponse.data.totalCount == 0) {
            commentNoneLayout.setVisibility(View.VISIBLE);
        } else {
            commentNoneLayout.setVisibility(View.GONE);
            // The footer and dividers appear only when the current page is the last one and pages
            // exist; e.g. totalPage 3 and currentPage 3 shows them, currentPage 2 hides them.
            if (dataResponse.data.totalPage == dataResponse.data.currentPage && dataResponse.data.totalPage != 0) {
                moreCommentView.setVisibility(View.VISIBLE);
                recyclerView.setDividerEnabled(true);
            } else {
                moreCommentView.setVisibility(View.GONE);
                recyclerView.setDividerEnabled(false);
            }
        }
    }

    @Override
    public void onComment(CommentItemBean userCommentBean) {
        // Comments for other games are ignored. For this game, the footer is hidden and the list
        // reloaded before the own-comment header is rebuilt.
        if (userCommentBean.comment.gameId == gameDetail.game.id) {
            moreCommentView.setVisibility(View.GONE);
            recyclerView.setDividerEnabled(false);
            presenter.reload();
            gameDetail.mUserCommentBean = userCommentBean;
            updateComment(userCommentBean, true);
            // Exact float comparison: only a rating of exactly 10.0 opens the high-praise prompt.
            if (userCommentBean.star == 10.0F) {
                HighPraiseHelper.getInstance().show(getContext());
            }
        }
    }

    @Override
    public void showEmpty(CharSequence emptyText) {
        super.showEmpty(emptyText);
        // Hides the header content as well, not only the list.
        setContentVisibility(View.GONE);
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView listView) {
        super.onRecyclerViewReady(listView);
        // Every header field below is null until this runs, which is why updateComment checks for
        // null views.
        rootView = ViewUtils.inflateView(activity, R.layout.i2);

        starsContainer = rootView.findViewById(R.id.ib);
        noStarsContainer = rootView.findViewById(R.id.jb);
        commentEmptyContainer = rootView.findViewById(R.id.a1);
        scoreView = rootView.findViewById(R.id.pb);

        recyclerView.addHeader(rootView);
        recyclerView.setFooterDecorationEnabled(false);
        recyclerView.setDividerSize(1);
        commentNoneLayout = rootView.findViewById(R.id.Ky);
        commentNoneLayout.setMessage(R.string.ta, R.string.ua);
        commentNoneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (UserManager.getInstance().checkLogin(null, Boolean.TRUE)) {
                    GameNavigator.openGameCommentDefault(getContext(), gameDetail.game);
                }
            }
        });
        // The footer starts hidden; onDataRefreshed and onDataFailed decide when it shows.
        moreCommentView = (TextView) ViewUtils.inflateView(activity, R.layout.c9);
        moreCommentView.setVisibility(View.GONE);
        listView.addFooter(moreCommentView);
        userCommentNoneLayout = rootView.findViewById(R.id.Eb);
        // Passes the detailCallback held at this moment; if it is set later, this layout keeps the
        // earlier value.
        userCommentNoneLayout.setRefreshListener(detailCallback);
        userCommentLayout = rootView.findViewById(R.id.yb);
        orderLayout = rootView.findViewById(R.id.qb);
        orderLayout.setOrderListener(new GameDetailCommentOrderLayout.OrderSelectListener() {
            @Override
            public void onOrderSelected(int type) {
                // A sort change is handed to the presenter, which owns the reload.
                presenter.setSortType(type);
            }
        });
    }

    @Override
    public PageAdapter<CommentItemBean> createAdapter() {
        return new CommentGameInfoFactory().setGameInfo(presenter.getGame());
    }

    @Override
    public void attachPresenter() {
        super.attachPresenter();
        LogUtils.logDebug("initData:" + this);
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        viewCreated = true;
        LogUtils.logDebug("initView:" + this);
        // The comment key is the game id as a string; a null gameDetail here throws.
        presenter.setCommentKey(String.valueOf(gameDetail.game.id));
        showTopic(gameDetail.evaluationArticle);
        // This registration is paired with removeListener in onDestroy.
        CommentLikeNotifier.getInstance().addListener(this);
    }

    @Override
    public void updateComment(CommentItemBean userCommentBean, boolean isRequest) {
        // Both values are stored on gameDetail before the view check, so they are kept even when
        // the header is not inflated yet.
        gameDetail.mUserCommentBean = userCommentBean;
        gameDetail.mUserCommentRequest = isRequest;

        // The header is not built yet, so the listener is told there is no comment and nothing is
        // drawn.
        if (userCommentLayout == null || userCommentNoneLayout == null || scoreView == null) {
            if (commentStateListener != null) {
                commentStateListener.onCommentStateChanged(false);
            }
            return;
        }

        if (commentStateListener != null) {
            commentStateListener.onCommentStateChanged(userCommentBean != null);
        }

        if (userCommentBean == null) {
            commentEmptyContainer.setVisibility(View.VISIBLE);
            userCommentLayout.setVisibility(View.GONE);
            userCommentNoneLayout.setVisibility(View.VISIBLE);
            scoreView.setText(R.string.sa);
        } else {
            // Tags the user's own comment with event fields before it is bound, so its like action
            // reports under them.
            userCommentBean.eventId = "game_detail";
            userCommentBean.eventName = "游戏详情_评价_点赞";
            userCommentNoneLayout.setVisibility(View.GONE);
            commentEmptyContainer.setVisibility(View.GONE);
            userCommentLayout.setVisibility(View.VISIBLE);
            userCommentLayout.bind(userCommentBean, gameDetail.game, detailCallback);
            scoreView.setText(R.string.ra);
        }
        // The score view is selected and clickable only while the user has no comment.
        scoreView.setSelected(userCommentBean == null);
        scoreView.setClickable(userCommentBean == null);
    }

    @Override
    public void refreshComments() {
        if (detailCallback != null) {
            detailCallback.refreshDetail();
        }
    }

    @Override
    public void showTopic(GameDetailTopic topic) {

    }

    @Override
    public void showCommentStar(final CommentStarBean commentStar) {
        gameId = gameDetail.game.id;

        TextView averageScoreView = rootView.findViewById(R.id.hb);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        Drawable drawable = getResources().getDrawable(R.drawable.j8);
        drawable.setBounds(0, 0, DisplayHelper.getInstance().dpToPx(20.0F), DisplayHelper.getInstance().dpToPx(20.0F));

        ImageTextSpan.appendSpan(builder, new ImageTextSpan(drawable));
        EditableSpacerDrawable.insertSpacer(builder, 8.0F);
        // Formats with one decimal in the default locale, e.g. 8.46 becomes "8.5" after the 20dp
        // icon and an 8-unit spacer.
        builder.append(String.format("%.1f", gameDetail.game.getDetailScore()));
        averageScoreView.setText(builder);

        // The sum of the five counts is the maximum for every bar. A zero sum becomes 1 so the
        // bars still get a non-zero maximum; e.g. all counts 0 gives max 1 and progress 0 on each
        // bar.
        int totalCount = commentStar.star1 + commentStar.star2 + commentStar.star3 + commentStar.star4 + commentStar.star5;
        if (totalCount == 0) {
            totalCount = 1;
        }
        // The branch depends on the game's detail score, not on the counts. A positive score shows
        // the bars and wires scoreView; otherwise the empty area is wired, and clicking it records
        // the rating click first.
        if (gameDetail.game.getDetailScore() > 0) {
            starsContainer.setVisibility(View.VISIBLE);
            noStarsContainer.setVisibility(View.GONE);
            scoreView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    commentCallback.clearComments();
                }
            });
            ((GameDetailCommentStar) rootView.findViewById(R.id.ob)).setMax(totalCount).setProgress(commentStar.star5);
            ((GameDetailCommentStar) rootView.findViewById(R.id.nb)).setMax(totalCount).setProgress(commentStar.star4);
            ((GameDetailCommentStar) rootView.findViewById(R.id.mb)).setMax(totalCount).setProgress(commentStar.star3);
            ((GameDetailCommentStar) rootView.findViewById(R.id.lb)).setMax(totalCount).setProgress(commentStar.star2);
            ((GameDetailCommentStar) rootView.findViewById(R.id.kb)).setMax(totalCount).setProgress(commentStar.star1);
        } else {
            starsContainer.setVisibility(View.GONE);
            noStarsContainer.setVisibility(View.VISIBLE);
            commentEmptyContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    GameDetailTracker.joinRatingClick();
                    commentCallback.clearComments();
                }
            });
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        CommentLikeNotifier.getInstance().removeListener(this);
    }

    @Override
    public void onDataFailed(EntityResponseBean<ArrayDataBean<CommentItemBean>> dataResponse) {
        super.onDataFailed(dataResponse);
        // On failure the footer is shown under the same last-page rule but is never hidden here;
        // scrollTo is skipped when no callback is set.
        if (dataResponse.data.totalPage == dataResponse.data.currentPage && dataResponse.data.totalPage != 0) {
            moreCommentView.setVisibility(View.VISIBLE);
            recyclerView.setDividerEnabled(true);
        }
        if (commentCallback != null) {
            commentCallback.scrollTo(dataResponse.data.totalCount);
        }
    }

    /**
     * Receives true when the user has their own comment for this game and false otherwise,
     * including when the header is not built yet.
     */
    public interface CommentStateListener {
        void onCommentStateChanged(boolean hasComment);
    }

    @Override
    public String getPageName() {
        return "GameDetailCommentFragment";
    }
}
