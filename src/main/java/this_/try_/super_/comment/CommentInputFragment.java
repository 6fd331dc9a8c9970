/*
 * An abstract comment input panel; a subclass completes it by implementing sendComment. initView
 * finds the text input. Each time the fragment is shown again, onHiddenChanged waits 300 ms, then
 * makes the input focusable, focuses it and forces the soft keyboard. A send checks the text,
 * reads image paths from the picture fragment, hides the keyboard and collapses the bottom
 * fragment before calling sendComment. closeCommentInput hides the keyboard and then hides the
 * fragment itself.
 */
package this_.try_.super_.comment;

import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import app.callback.IndexDispatcher;
import app.callback.comment.CommentPageListener;
import app.common.MediaPickPresenter;
import app.base.BaseFragment;
import this_.try_.super_.final_.comment.CommentFragmentBase;
import this_.try_.super_.reply.FacePagerFragment;
import this_.try_.super_.reply.ReplyPictureFragment;

import app.util.SoftInputHelper;
import app.util.ToastUtils;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.widget.input.CommentInputView;

import java.util.ArrayList;
import java.util.List;

import ken.android.view.ViewClick;

/**
 * 评论输入框
 */
public abstract class CommentInputFragment<Presenter extends MediaPickPresenter>
        extends CommentFragmentBase<Presenter> implements CommentPageListener {

    /**
     * Several of these static accessors return the same mEditText field under different names; the
     * anonymous callbacks reach the input only through them.
     */
    public static CommentInputView getCommentInput(CommentInputFragment fragment) {
        return fragment.mEditText;
    }

    public static ReplyPictureFragment getTagFragment(CommentInputFragment fragment) {
        return fragment.mInputFragment;
    }

    public static CommentInputView getCommentInputForSend(CommentInputFragment fragment) {
        return fragment.mEditText;
    }

    public static FacePagerFragment getSendButton(CommentInputFragment fragment) {
        return fragment.mBottomFragment;
    }

    public static CommentInputView getFocusableView(CommentInputFragment fragment) {
        return fragment.mEditText;
    }

    public static CommentInputView getFocusableInTouchView(CommentInputFragment fragment) {
        return fragment.mEditText;
    }

    public static CommentInputView getFocusRequestView(CommentInputFragment fragment) {
        return fragment.mEditText;
    }

    public static CommentInputView getInputView(CommentInputFragment fragment) {
        return fragment.mEditText;
    }

    @Override
    public int getLayoutId() {
        return R.layout.C1;
    }

    @Override
    public void initView(View view) {
        super.initView(view);
        // mEditText is set here after super.initView, so the accessors and onCommentRefresh depend
        // on initView having run first.
        mEditText = (CommentInputView) view.findViewById(R.id.u9);
        // A clickable root consumes touches on its empty areas, so those touches do not reach
        // views under the panel.
        view.setClickable(true);
    }



    /**
     * Both ids close the panel, and this method is also called from needLazyLoad and onCommentRefresh.
     */
    @ViewClick(array = {
            R.id.r9,
            R.id.FK
    })
    public void closeCommentInput() {
        // The keyboard is hidden while the input is still shown. hide keeps the fragment and its
        // typed text; only onCommentRefresh clears that text.
        SoftInputHelper.getInstance().hideSoftInputForView(mEditText);
        FragmentTransaction transaction = getFragmentManager().beginTransaction();
        transaction.hide(this);
        BaseFragment.commitSafely(transaction);
    }

    @ViewClick(R.id.w9)
    public void onSendClicked() {
        // The send runs only once enqueueCallback calls onOne.
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                String text = getCommentInput(CommentInputFragment.this).validateText("");
                // Empty text shows the R.string.Ri toast and returns before images are read or the
                // keyboard is hidden.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.getInstance().showLong(getString(R.string.Ri));
                    return;
                }
                ArrayList<String> images = getTagFragment(CommentInputFragment.this).getImagePathList();
                SoftInputHelper.getInstance().hideSoftInputForView(getCommentInputForSend(CommentInputFragment.this));
                getSendButton(CommentInputFragment.this).animateTo(false);
                sendComment(text, images);
            }
        });
    }

    /**
     * Called only from the send callback, with non-empty text and the picture fragment's image
     * path list.
     */
    public abstract void sendComment(String content, List<String> imagePathList);

    @Override
    public boolean needLazyLoad() {
        // When consumeExpandedFlag returns true, the call counts as handled and the panel is not
        // closed.
        if (mBottomFragment.consumeExpandedFlag()) {
            return true;
        }
        // A visible panel is closed and the call counts as handled; only an already hidden panel
        // defers to the base class.
        if (!isHidden()) {
            closeCommentInput();
            return true;
        }
        return super.needLazyLoad();
    }

    @Override
    public void onCommentRefresh() {
        // Text is cleared before closing so the next showing starts empty.
        mEditText.getText().clear();
        closeCommentInput();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden || rootView == null) {
            return;
        }
        postDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                // Focusability is set before requestFocus because a view that cannot take focus
                // ignores the request.
                getFocusableView(CommentInputFragment.this).setFocusable(true);
                getFocusableInTouchView(CommentInputFragment.this).setFocusableInTouchMode(true);
                getFocusRequestView(CommentInputFragment.this).requestFocus();
                // 强制显示输入法
                SoftInputHelper.getInstance().forceShowSoftInput(getInputView(CommentInputFragment.this));
            }
        }, 300L);
    }

    @Override
    public void onLoadMore() {
        // 重置选中
        mInputFragment.resetSelection();
    }

    @Override
    public int getBottomContainerId() {
        return R.id.s9;
    }

    @Override
    public int getInputContainerId() {
        return R.id.v9;
    }
}
