/*
 * Shows one comment with its replies as a paged list, plus a hidden reply panel that opens when
 * the comment, the empty placeholder, the bottom bar or a reply is tapped. onRecyclerViewReady
 * builds the list header: a compact CommentHolder for app topics, otherwise a CommentItemHolder
 * with game info views, along with a reply count and an empty-state layout. The presenter then
 * delivers the comment through onCommentLikeCallback, which binds topHolder, or
 * onCommentNoLikeCallback, which binds bottomHolder. Both callbacks store the comment in the reply
 * fragment, set currentBean and register this fragment for updates keyed by the comment id.
 * currentBean is the shared reply target that showReplyFragment hands to the reply panel.
 */
package this_.try_.super_.final_.comment;

import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ui.adapter.CommentFactory;
import app.ui.adapter.CommentItem;
import app.ui.adapter.comment.CommentAdapter;
import app.ui.holder.CommentItemHolder;
import app.ui.holder.comment.CommentHolder;
import app.callback.comment.CommentVoteListener;
import app.base.BaseFragment;
import app.base.LinearListFragment;
import app.ui.paged.PageAdapter;
import app.common.BasePresenter;
import app.client.presenter.game.comment.CommentInfoFragmentPresenter;
import app.text.span.StyledTextBuilder;
import app.main.helper.manager.comment.CommentUpdateDispatcher;
import app.main.helper.manager.comment.CommentUpdateNotifier;
import app.main.helper.manager.comment.CommentUpdateObserver;
import app.main.helper.manager.archive.CommentPraiseNotifier;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.bean.request.ArrayDataBean;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.widget.comment.CommentBottomLayout;
import cn.jaldenex.widget.comment.CommentGameInfoLayout;
import cn.jaldenex.widget.comment.CommentNoneLayout;
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import ken.android.view.FindView;

import app.util.DisplayHelper;
import app.util.ToastUtils;
import app.util.ViewUtils;

public class CommentInfoFragment extends LinearListFragment<CommentInfoFragmentPresenter, CommentItemBean>
        implements CommentVoteListener {

    @FindView(R.id.uy)
    public CommentBottomLayout bottomLayout;

    /**
     * Created in initView, so the null checks elsewhere guard calls that arrive before it exists.
     */
    public CommentReplyFragment replyFragment;
    public CommentFactory commentFactory;
    /**
     * Only one of topHolder and bottomHolder is created, depending on presenter.isAppTopic in
     * onRecyclerViewReady.
     */
    public CommentHolder topHolder;
    public CommentItemHolder bottomHolder;
    /**
     * Header and footer views are created in onRecyclerViewReady and are null until it runs.
     */
    public CommentNoneLayout noneLayout;
    public TextView emptyText = null;
    public View divider;
    public TextView countText;
    public CommentGameInfoLayout gameInfoLayout;
    public View gameInfoView;

    /**
     * The current reply target; each tap handler sets it before showReplyFragment passes it on.
     */
    public CommentItemBean currentBean;
    /**
     * Set only by onCommentLikeCallback, so the bottom bar can reset the target to the top comment
     * after a reply was tapped.
     */
    public CommentItemBean firstBean;
    /**
     * Id of the loaded comment, written by both comment callbacks.
     */
    public int praiseId;

    @Override
    public int getLayoutId() {
        return R.layout.y1;
    }

    @Override
    public int getContentViewId() {
        return 0;
    }

    /**
     * The flags are checked in order: app topic, then switch type, then the game factory. Only the
     * last path sets commentFactory, and onCommentNoLikeCallback uses it.
     */
    @Override
    public PageAdapter<CommentItemBean> createAdapter() {
        if (presenter.isAppTopic()) {
            return new CommentAdapter().setSelected(true).setPlaceholder(this);
        }

        if (presenter.isSwitchType()) {
            return new CommentItem().setPlaceholder(this);
        }

        commentFactory = new CommentFactory();
        commentFactory.setExpanded(presenter.isGameType()).setSpanCount(presenter.getGameType()).setPlaceholder(this);
        return commentFactory;
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);

        if (presenter.isSwitchType()) {
            // Switch-type lists draw no divider spacing between rows.
            recyclerView.setDividerSizeDp(0.0F);
        }

        // Uses the parent fragment manager, so the reply panel is placed over the whole activity
        // content rather than inside this fragment.
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        replyFragment = new CommentReplyFragment();
        // The reply fragment receives the same arguments as this screen.
        replyFragment.setArguments(getArguments());
        // The flags map as follows: app topic enables replying, game type enables submitting, and
        // switch game makes it editable; each setter forwards to the reply presenter.
        replyFragment.setReplyEnabled(presenter.isAppTopic());
        replyFragment.setSubmitEnabled(presenter.isGameType());
        replyFragment.setEditable(presenter.isSwitchGame());
        replyFragment.setWaiting(false);
        replyFragment.lazyLoad();

        // The reply panel stays hidden until a comment is tapped
        transaction.add(android.R.id.content, replyFragment);
        transaction.hide(replyFragment);
        BaseFragment.commitSafely(transaction);
    }

    @Override
    public String getPageName() {
        return "CommentInfoFragment";
    }

    @Override
    public boolean isBackEnabled() {
        return true;
    }

    @Override
    public boolean needLazyLoad() {
        // A pending lazy load in the reply panel forces one here; otherwise the superclass
        // decides.
        if (replyFragment != null && replyFragment.needLazyLoad()) {
            return true;
        }
        return super.needLazyLoad();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (replyFragment != null) {
            // Forwarded so that results from pickers opened in the reply panel reach it.
            replyFragment.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void showEmptyView() {
        super.showEmptyView();
        // Runs after the superclass handles the empty state; the placeholder is visible only when
        // the list has no items.
        if (items.isEmpty()) {
            noneLayout.setVisibility(View.VISIBLE);
        } else {
            noneLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onCompare(CommentItemBean target, CommentItemBean compare) {
        // Any compare notification reloads page 1; both arguments are ignored.
        presenter.requestPage(1);
    }

    @Override
    public void onDataRefreshed(EntityResponseBean<ArrayDataBean<CommentItemBean>> response, boolean noMoreData) {
        super.onDataRefreshed(response, noMoreData);

        // The end-of-list footer shows only on the last page of a non-empty result: totalPage 3
        // with currentPage 3 shows it, while totalPage 0 with currentPage 0 does not. Nothing here
        // hides it again.
        if (response.data.totalPage == response.data.currentPage && response.data.totalPage != 0) {
            emptyText.setVisibility(View.VISIBLE);
            recyclerView.setDividerEnabled(true);
        }
        hideKeyboard();

        // The count label is the R.string.Fa text followed by the total in parentheses, drawn at
        // 12 dp in color A; a totalCount of 15 appends "(15)".
        SpannableStringBuilder builder = new SpannableStringBuilder();
        builder.append(getString(R.string.Fa));
        builder.append(new StyledTextBuilder()
                .setSize(DisplayHelper.getInstance().dpToPx(12.0F))
                .setColor(getResources().getColor(R.color.A))
                .setText(String.format("(%s)", response.data.totalCount))
                .build());
        countText.setText(builder);
    }

    public void showReplyFragment() {
        if (replyFragment != null) {
            // The target is set before the panel is shown, so its hint already names the right
            // user.
            replyFragment.setReplyTarget(currentBean);

            FragmentManager fragmentManager = getFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.show(replyFragment);
            BaseFragment.commitSafely(transaction);
        }
    }

    @Override
    public void onItemAction(View view, int index, CommentItemBean bean) {
        super.onItemAction(view, index, bean);
        // Tapping a reply makes that reply the target.
        currentBean = bean;
        showReplyFragment();
    }

    @Override
    public void onRecyclerViewReady(CustomRecyclerView recyclerView) {
        super.onRecyclerViewReady(recyclerView);
        View headerView;

        // Only the app-topic header creates topHolder; the other header also provides the game
        // info layout and its container view.
        if (presenter.isAppTopic()) {
            headerView = ViewUtils.inflateView(activity, R.layout.r1);
            topHolder = new CommentHolder(headerView, null);
            topHolder.setCompact(true);
        } else {
            headerView = ViewUtils.inflateView(activity, R.layout.w1);
            bottomHolder = new CommentItemHolder(headerView, null);
            gameInfoLayout = (CommentGameInfoLayout) headerView.findViewById(R.id.a9);
            gameInfoView = headerView.findViewById(R.id.e9);
        }

        recyclerView.addHeader(headerView);
        // Header rows use a 1-pixel divider and no footer decoration.
        recyclerView.setFooterDecorationEnabled(false);
        recyclerView.setDividerSize(1);

        divider = headerView.findViewById(R.id.Gy);
        // Resource 0 clears the divider's background.
        divider.setBackgroundResource(0);
        countText = (TextView) headerView.findViewById(R.id.j9);

        // For flagged comments, the count, the empty-state view Ky, the g9 view and the bottom bar
        // are all hidden.
        if (presenter.isFlagged()) {
            headerView.findViewById(R.id.g9).setVisibility(View.GONE);
            countText.setVisibility(View.GONE);
            headerView.findViewById(R.id.Ky).setVisibility(View.GONE);
            bottomLayout.setVisibility(View.GONE);
        }

        // noneLayout is the same Ky view and always starts hidden; showEmptyView decides whether
        // it is shown later.
        noneLayout = (CommentNoneLayout) headerView.findViewById(R.id.Ky);
        noneLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty placeholder opens the reply panel with the current target.
                showReplyFragment();
            }
        });
        noneLayout.setMessage(R.string.Ca, R.string.Da);
        noneLayout.setVisibility(View.GONE);

        // The footer text starts hidden and is shown by onDataRefreshed once the last page
        // arrives.
        emptyText = (TextView) ViewUtils.inflateView(activity, R.layout.c9);
        emptyText.setVisibility(View.GONE);
        recyclerView.addFooter(emptyText);
    }

    @Override
    public void onCommentLikeCallback(final CommentItemBean bean, boolean isSelf) {
        // A comment without a user, body or game, or one whose replyList passes isNotEmpty, shows
        // a toast and closes the activity.
        if (bean == null || bean.commentUser == null || bean.comment == null || bean.game == null || BasePresenter.isNotEmpty(bean.replyList)) {
            ToastUtils.getInstance().showLong(R.string.Pi);
            activity.finish();
            return;
        }

        if (replyFragment != null) {
            // The reply panel needs the comment so setReplyTarget can compare its author with the
            // target's author.
            replyFragment.setComment(bean);
        }

        firstBean = bean;
        currentBean = bean;
        praiseId = bean.comment.id;

        // Registers with CommentUpdateObserver for this comment id, tied to the activity.
        CommentUpdateObserver.getInstance().addListener(activity, bean.comment.id, this);

        topHolder.bind(bean, 0);
        topHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentBean = bean;
                showReplyFragment();
            }
        });
        bottomLayout.bindCommentItem(bean.buildNewCommentItemBean(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bottom bar always targets the top comment, undoing any earlier tap on a
                // reply.
                currentBean = firstBean;
                showReplyFragment();
            }
        });
    }

    @Override
    public void onCommentNoLikeCallback(final CommentItemBean bean, boolean isSelf) {
        if (bean == null || bean.commentUser == null || bean.comment == null || bean.game == null || BasePresenter.isNotEmpty(bean.replyList)) {
            ToastUtils.getInstance().showLong(R.string.Pi);
            activity.finish();
            return;
        }

        // Device info is expanded unless this is a game-type comment that is not flagged.
        if (!presenter.isGameType() || presenter.isFlagged()) {
            bottomHolder.expandDeviceInfo();
        }

        if (replyFragment != null) {
            replyFragment.setComment(bean);
        }

        // The game-factory path depends on commentFactory, which createAdapter sets only when the
        // page is neither an app topic nor a switch type.
        if (!presenter.isSwitchType()) {
            commentFactory.setType(bean.commentUser.id);
            gameInfoLayout.bindGame(bean.game, bean.switchGameInfo);
            gameInfoView.setVisibility(bean.game == null ? View.GONE : View.VISIBLE);
        } else {
            gameInfoView.setVisibility(View.GONE);
            gameInfoLayout.setVisibility(View.GONE);
            bottomHolder.setReplyMode(false);
        }

        currentBean = bean;
        praiseId = bean.comment.id;

        // The update source is chosen by type: game uses CommentUpdateNotifier, switch uses
        // CommentUpdateDispatcher, and anything else uses CommentPraiseNotifier.
        if (presenter.isGameType()) {
            CommentUpdateNotifier.getInstance().addListener(activity, bean.comment.id, this);
        } else if (presenter.isSwitchType()) {
            CommentUpdateDispatcher.getInstance().addListener(activity, bean.comment.id, this);
        } else {
            CommentPraiseNotifier.getInstance().addListener(activity, bean.comment.id, this);
        }

        // Game info is passed to the holder before bind so binding can use it.
        bottomHolder.setGameInfo(presenter.getGameInfo());
        bottomHolder.bind(bean, 0);
        bottomHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                currentBean = bean;
                showReplyFragment();
            }
        });

        // The keyboard is hidden only when the callback reports isSelf.
        if (isSelf) {
            hideKeyboard();
        }
        bottomLayout.bindComment(bean.buildNewCommentItemBean(), presenter.getGameType(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Unlike the top-comment path, this click keeps whatever target is currently set.
                showReplyFragment();
            }
        });
    }
}
