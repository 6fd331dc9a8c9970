/*
 * Reply input panel for a comment page. setComment stores the loaded comment, and setReplyTarget
 * then compares authors to choose the hint, so setComment must come first. sendComment submits the
 * text and images against the stored target. The flag setters only forward to the presenter.
 */
package this_.try_.super_.final_.comment;

import this_.try_.super_.comment.CommentInputFragment;
import app.client.presenter.game.comment.CommentReplyFragmentPresenter;

import cn.jaldenex.R;
import cn.jaldenex.bean.game.comment.CommentItemBean;

import java.util.List;

public class CommentReplyFragment extends CommentInputFragment<CommentReplyFragmentPresenter> {

    public CommentItemBean currentComment;
    public CommentItemBean replyTarget;

    @Override
    public void sendComment(String content, List<String> imgList) {
        presenter.submitReplyWithText(replyTarget, content, imgList);
    }

    public void setReplyEnabled(boolean enabled) {
        presenter.setAppTopic(enabled);
    }

    public void setReplyTarget(CommentItemBean target) {
        replyTarget = target;
        // The presenter receives the loaded comment, not the reply target.
        presenter.setCommentItem(currentComment);

        String nickName;

        // Replying to the comment's own author shows a different hint
        boolean sameUser = false;
        // A null currentComment, a null commentUser or a null id raises an exception here, which
        // leaves sameUser false.
        try {
            sameUser = this.currentComment.commentUser.id.equals(target.commentUser.id);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // If target.commentUser is null, the catch above already ran and the hint uses an
        // empty nickname.
        nickName = sameUser ? getString(R.string.se)
                : (target.commentUser != null ? target.commentUser.nickName : "");

        // The chosen nickname is formatted into the R.string.h4 hint.
        mEditText.setHint(getResources().getString(R.string.h4, nickName));
    }

    public void setSubmitEnabled(boolean enabled) {
        presenter.setGameComment(enabled);
    }

    public void setEditable(boolean editable) {
        presenter.setSwitchComment(editable);
    }

    public void setComment(CommentItemBean bean) {
        currentComment = bean;
    }

    @Override
    public String getPageName() {
        return "CommentReplyFragment";
    }
}
