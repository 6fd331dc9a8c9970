/*
 * Base for pages that consist of a single message dialog. Subclasses override getTitleText,
 * getMessageText and the click hooks. When the presenter attaches, a dialog is built from those
 * texts. Its buttons route to onConfirmClick and onCancelClick, and its dismiss listener calls
 * dismiss(), an empty hook here.
 */
package app.ui.fragment;

import android.content.DialogInterface;
import android.view.View;

import app.callback.ViewGameInfoListener;
import app.dialog.BaseDialog;
import app.dialog.MessageDialogBuilder;
import app.photo.picker.NoticeArgFragment;
import app.base.BaseToolbarFragment;
import app.dialog2.DialogManager;

public abstract class  NoticeFragment<Presenter extends NoticeArgFragment>
        extends BaseToolbarFragment<Presenter> {

    @Override
    public String getPageName() {
        return "NoticeFragment";
    }

    /**
     * Empty by default; subclasses return the dialog title.
     */
    public CharSequence getTitleText() {
        return "";
    }

    public CharSequence getMessageText() {
        return "";
    }

    /**
     * An override that skips dialog.dismiss() leaves the dialog open; the same holds for
     * onConfirmClick.
     */
    public void onCancelClick(View view, BaseDialog dialog) {
        dialog.dismiss();
    }

    public void onConfirmClick(View view, BaseDialog dialog) {
        dialog.dismiss();
    }

    /**
     * Called from the dialog's dismiss listener; empty here so subclasses can react to the dialog
     * closing.
     */
    public void dismiss() {

    }

    @Override
    public void attachPresenter() {
        MessageDialogBuilder builder = new MessageDialogBuilder(activity);
        // getMessageText() supplies the dialog body.
        builder.setTitleText(getTitleText())
                .setMessageText(getMessageText())
                .setPositiveListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View view, BaseDialog dialog) {
                        onConfirmClick(view, dialog);
                    }
                })
                .setNegativeListener(new ViewGameInfoListener() {
                    @Override
                    public void onViewGameInfo(View view, BaseDialog dialog) {
                        onCancelClick(view, dialog);
                    }
                })
                .setOnDismissListener(new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        dismiss();
                    }
                });
        DialogManager.getInstance().showDialogOf(builder);
    }
}
