/*
 * Base class for comment-composing screens that puts a picture-input fragment and a face-pager
 * fragment into containers chosen by the subclass, and routes their events back through this class
 * as their listener. During initView it registers an AnchoredPopupDialog anchored to this fragment
 * with DialogManager, then adds both child fragments in one child-manager transaction. The
 * subclass must assign mEditText, because face insertion and the pause handler write to or hide
 * the keyboard for that shared field. Activity results are forwarded to the picture fragment so
 * picker results reach it.
 */
package this_.try_.super_.final_.comment;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.callback.comment.CommentBaseListener;
import app.dialog.AnchoredPopupDialog;
import app.base.BaseFragment;
import app.base.BaseToolbarFragment;
import this_.try_.super_.reply.FacePagerFragment;
import this_.try_.super_.reply.ReplyPictureFragment;
import app.common.MediaPickPresenter;
import app.dialog2.DialogManager;

import cn.jaldenex.bean.settings.FaceItemBean;
import cn.jaldenex.widget.input.CommentInputView;

import app.util.SoftInputHelper;

public abstract class CommentFragmentBase<Presenter extends MediaPickPresenter>
        extends BaseToolbarFragment<Presenter> implements CommentBaseListener {

    /**
     * Null until a subclass assigns it after super.initView; onFaceChanged and onPause dereference
     * it, so it must be set before either can run.
     */
    public CommentInputView mEditText = null;

    /**
     * Both children are created with this fragment, so they exist before initView adds them and
     * before any listener callback arrives.
     */
    public FacePagerFragment mBottomFragment = new FacePagerFragment();
    public ReplyPictureFragment mInputFragment = new ReplyPictureFragment();

    @Override
    public void onReset() {
        // A reset relaunches the image picker of the picture-input fragment.
        mInputFragment.launchPicker();
    }

    /**
     * Container ids in the subclass layout; initView reads both while building its single
     * transaction, so they must exist in that layout.
     */
    public abstract int getBottomContainerId();

    public abstract int getInputContainerId();

    @Override
    public void initView(View contentView) {
        super.initView(contentView);
        // The popup dialog is anchored to this fragment and handed to DialogManager, keyed by the
        // hosting activity.
        AnchoredPopupDialog dialog = new AnchoredPopupDialog(activity);
        dialog.setAnchor(this);
        DialogManager.getInstance().addDialog(activity, dialog);

        FragmentManager fragmentManager = getChildFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();

        mInputFragment.setWaiting(false);
        mInputFragment.setRefreshing(false);
        mInputFragment.lazyLoad();
        // The picture fragment reports back to this class, which implements CommentBaseListener.
        mInputFragment.setCallback(this);
        transaction.add(getInputContainerId(), mInputFragment);

        mBottomFragment.setWaiting(false);
        mBottomFragment.setRefreshing(false);
        mBottomFragment.lazyLoad();
        // The face pager gets this fragment as tag, picker listener and dismiss listener, so
        // onPickerLaunch and onFaceChanged arrive here.
        mBottomFragment.setTag(this);
        mBottomFragment.setPickerListener(this);
        mBottomFragment.setDismissListener(this);
        transaction.add(getBottomContainerId(), mBottomFragment);

        // Both additions go through one commit, so the two children are attached together.
        BaseFragment.commitNowSafely(transaction);
    }

    @Override
    public void onPickerLaunch() {
        SoftInputHelper.getInstance().hideSoftInputForActivity(activity);
        // Called only for its effect; the returned flag is ignored here, unlike in needLazyLoad.
        mBottomFragment.consumeExpandedFlag();
    }

    @Override
    public boolean needLazyLoad() {
        // Each call consumes the face pager's expanded flag, so a second call may return a
        // different answer.
        return mBottomFragment.consumeExpandedFlag();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        mInputFragment.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Hides the keyboard bound to the shared editor whenever the screen pauses.
        SoftInputHelper.getInstance().hideSoftInputForView(mEditText);
    }

    @Override
    public void onFaceChanged(FaceItemBean bean) {
        // Inserts the chosen face's name as text into the shared editor.
        mEditText.insertText(bean.name);
    }
}
