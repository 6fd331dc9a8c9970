/*
 * Screen for writing or editing a game score with text, faces, images and a star rating, built on
 * CommentFragmentBase. initView assigns the shared editor, then opens the keyboard after a delay;
 * when the presenter has a target id, it hides the rating widgets and switches the hint.
 * onCommentReplyCallback fills in an existing comment's stars, text and images and loads the game
 * icon. The menu handler enqueues a callback that validates the text, converts the rating and
 * submits through the presenter.
 */
package this_.try_.super_.final_.comment;

import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import app.callback.comment.CommentReplyListener;
import app.callback.IndexDispatcher;
import this_.try_.return_.goto_.comment.CommentPublishFragment;
import app.util3.ImageLoader;
import app.dialog2.FaceManager;

import cn.jaldenex.R;
import cn.jaldenex.application.BoxApplication;
import cn.jaldenex.bean.game.GameInfo;
import cn.jaldenex.bean.game.comment.CommentItemBean;
import cn.jaldenex.widget.input.CommentInputView;

import java.util.ArrayList;

import ken.android.view.FindView;

import app.util.SoftInputHelper;
import app.util.ToastUtils;

public class GameScoreFragment extends CommentFragmentBase<CommentPublishFragment> implements CommentReplyListener {

    @FindView(R.id.Pi)
    public ImageView gameIcon;

    @FindView(R.id.Si)
    public TextView scoreText;

    @FindView(R.id.Ui)
    public RatingBar ratingBar;

    @Override
    public int getLayoutId() {
        return R.layout.i5;
    }

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        // Assigned right after super.initView, which the base class callbacks that use mEditText
        // require.
        mEditText = (CommentInputView) findView(R.id.Qi);

        // Focus and the forced keyboard run 300 ms later rather than directly within initView.
        postDelayedRunnable(new Runnable() {
            @Override
            public void run() {
                mEditText.requestFocus();
                SoftInputHelper.getInstance().forceShowSoftInput(mEditText);
            }
        }, 300L);

        // With a target id, the icon, score text and rating bar are hidden and the R3 hint is
        // used.
        if (presenter.hasTargetId()) {
            mEditText.setHint(getString(R.string.R3));

            gameIcon.setVisibility(View.GONE);
            scoreText.setVisibility(View.GONE);
            ratingBar.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean needLazyLoad() {
        return mBottomFragment.consumeExpandedFlag();
    }

    @Override
    public void onCommentReplyCallback(GameInfo gameInfo, CommentItemBean commentItemBean) {
        if (commentItemBean != null) {
            scoreText.setVisibility(View.GONE);
            // Stored stars run on a doubled scale: a star value of 8 shows as 4 on the rating bar,
            // which counts whole stars (an odd value rounds up).
            ratingBar.setRating(commentItemBean.star / 2.0f);

            // The stored text passes through FaceManager.parseFaces before it reaches the editor,
            // and the cursor is then placed at the end.
            CharSequence content = FaceManager.getInstance().parseFaces(commentItemBean.comment.content);
            mEditText.setText(content);
            mEditText.setSelection(mEditText.length());

            // The comment's stored images are added to the picture-input fragment.
            mInputFragment.addPaths(commentItemBean.comment.imgs);
        }

        if (gameInfo != null) {
            // The icon loads whenever game info is present, even without a comment.
            ImageLoader.loadRoundedDefault(gameIcon, gameInfo.getIcon());
        }
    }

    @Override
    public int getInputContainerId() {
        return R.id.Ti;
    }

    @Override
    public int getBottomContainerId() {
        return R.id.Oi;
    }

    @Override
    public int getMenuRes() {
        return R.menu.try__4;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Validation and submission run in onOne of a callback queued on the application, not
        // directly here; every menu item returns true.
        BoxApplication.instance.enqueueCallback(new IndexDispatcher() {
            @Override
            public void onOne() {
                String text = mEditText.validateText("");
                // An empty validated text shows a toast and submits nothing.
                if (TextUtils.isEmpty(text)) {
                    ToastUtils.getInstance().showLong(getString(R.string.Qi));
                    return;
                }

                ArrayList<String> imageList = mInputFragment.getImagePathList();
                // getProgress is doubled to get back to the stored scale, so progress 4 is sent as
                // 8, the reverse of onCommentReplyCallback.
                int rating = ratingBar.getProgress() * 2;

                // The keyboard is hidden and the face pager is animated with false before the
                // presenter submits.
                SoftInputHelper.getInstance().hideSoftInputForView(mEditText);
                mBottomFragment.animateTo(false);
                presenter.submitWithImages(rating, text, imageList);
            }
        });
        return true;
    }

    @Override
    public String getPageName() {
        return "GameScoreFragment";
    }
}
