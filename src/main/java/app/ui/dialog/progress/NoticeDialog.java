/*
 * Builds a general notice dialog whose title, body, cancel text, confirm text, remind row and
 * close icon are chosen before it is shown. Callers set the string and flag fields through the
 * chaining with* methods or the plain setters. initViews then looks up every view, stores it
 * through its setter, and applies those fields once. Each optional part is made visible only when
 * its field is set, so values changed after initViews has run do not reach the views. Confirm and
 * cancel dismiss and then call the inherited notifyConfirm or notifyCancel, while the close icon
 * only dismisses.
 */
package app.ui.dialog.progress;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/*
 * 公用提示框
 * */
public final class NoticeDialog extends BaseDialog {

    /**
     * View references hold null until initViews or a setter assigns them.
     */
    @NotNull
    public TextView cancelButton;
    @NotNull
    public CheckBox remindCheckBox;
    @NotNull
    public TextView confirmButton;
    @NotNull
    public TextView contentView;
    @NotNull
    public TextView titleView;
    @NotNull
    public LinearLayout remindLayout;
    @NotNull
    public RatioColorFilterImageView closeButton;

    /**
     * Texts applied by initViews; a null field leaves its view as the layout defines it.
     */
    public String title;
    public String content;
    public String cancelText;
    public String confirmText;

    /**
     * Flags read once by initViews to reveal the remind row and the close icon; false leaves them
     * as the layout defines them.
     */
    public boolean showRemind;
    public boolean showClose;

    public NoticeDialog(@NotNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.H0;
    }

    @Override
    public void initViews(@Nullable View view) {
        setDialogWidth();

        View titleView = findViewById(R.id.p5);
        setTitleView((TextView) titleView);

        View content = findViewById(R.id.m5);
        setContentView((TextView) content);

        View confirmButton = findViewById(R.id.o5);
        setConfirmButton((TextView) confirmButton);

        View cancelButton = findViewById(R.id.k5);
        setCancelButton((TextView) cancelButton);

        View remindLayout = findViewById(R.id.Wz);
        setRemindLayout((LinearLayout) remindLayout);

        View remindCheckbox = findViewById(R.id.S2);
        setRemindCheckBox((CheckBox) remindCheckbox);

        View closeButton = findViewById(R.id.l5);
        setCloseButton((RatioColorFilterImageView) closeButton);

        // Only a non-null title makes the title view visible and sets its text; an empty string
        // still counts as set and shows an empty title.
        if (title != null) {
            getTitleView().setVisibility(View.VISIBLE);
            getTitleView().setText(title);
        }

        if (this.content != null) {
            getContentView().setVisibility(View.VISIBLE);
            getContentView().setText(this.content);
        }

        if (cancelText != null) {
            getCancelButton().setVisibility(View.VISIBLE);
            getCancelButton().setText(cancelText);
        }

        // Unlike the other texts, confirm text only replaces the label and does not change the
        // button's visibility.
        if (confirmText != null) {
            getConfirmButton().setText(confirmText);
        }

        // Neither flag hides anything when false; the views keep the visibility they already had.
        if (showRemind) {
            getRemindLayout().setVisibility(View.VISIBLE);
        }

        if (showClose) {
            getCloseButton().setVisibility(View.VISIBLE);
        }

        // Each listener dismisses first and then reports the outcome, so callbacks run after the
        // dialog closes.
        getConfirmButton().setOnClickListener(v -> {
            dismiss();
            notifyConfirm();
        });

        getCancelButton().setOnClickListener(v -> {
            dismiss();
            notifyCancel();
        });

        // The close icon reports nothing, so neither notifyConfirm nor notifyCancel runs on this
        // path.
        getCloseButton().setOnClickListener(v -> {
            dismiss();
        });
    }

    @NotNull
    public final TextView getTitleView() {
        return this.titleView;
    }

    public final void setTitleView(@NotNull TextView titleView) {
        this.titleView = titleView;
    }

    @NotNull
    public final LinearLayout getRemindLayout() {
        return this.remindLayout;
    }

    public final void setRemindLayout(@NotNull LinearLayout remindLayout) {
        this.remindLayout = remindLayout;
    }

    /**
     * Callers read the remind check state through this view, because the dialog's own callbacks
     * pass no checkbox value.
     */
    @NotNull
    public final CheckBox getRemindCheckBox() {
        return this.remindCheckBox;
    }

    public final void setRemindCheckBox(@NotNull CheckBox remindCheckBox) {
        this.remindCheckBox = remindCheckBox;
    }

    @NotNull
    public final RatioColorFilterImageView getCloseButton() {
        return this.closeButton;
    }

    public final void setCloseButton(@NotNull RatioColorFilterImageView closeButton) {
        this.closeButton = closeButton;
    }

    @NotNull
    public final TextView getConfirmButton() {
        return this.confirmButton;
    }

    public final void setConfirmButton(@NotNull TextView confirmButton) {
        this.confirmButton = confirmButton;
    }

    @NotNull
    public final TextView getContentView() {
        return this.contentView;
    }

    public final void setContentView(@NotNull TextView contentView) {
        this.contentView = contentView;
    }

    @NotNull
    public final TextView getCancelButton() {
        return this.cancelButton;
    }

    public final void setCancelButton(@NotNull TextView cancelButton) {
        this.cancelButton = cancelButton;
    }

    /**
     * Chaining form of setTitle; it must be called before initViews runs for the title to appear.
     */
    @NotNull
    public final NoticeDialog withTitle(@NotNull String sequence) {
        NoticeDialog.this.title = sequence;
        return this;
    }

    @Nullable
    public final String getTitle() {
        return title;
    }

    public final void setTitle(@Nullable String title) {
        this.title = title;
    }

    /**
     * Chaining setter for the body text, applied only by initViews.
     */
    @NotNull
    public final NoticeDialog withContent(@NotNull String content) {
        NoticeDialog.this.content = content;
        return this;
    }

    @Nullable
    public final String getContent() {
        return content;
    }

    public final void setContent(@Nullable String content) {
        this.content = content;
    }

    /**
     * Chaining setter; a non-null cancel text is what makes the cancel button visible.
     */
    @NotNull
    public final NoticeDialog withCancelText(@NotNull String cancelText) {
        NoticeDialog.this.cancelText = cancelText;
        return this;
    }

    @Nullable
    public final String getCancelText() {
        return cancelText;
    }

    public final void setCancelText(@Nullable String cancelText) {
        this.cancelText = cancelText;
    }

    /**
     * Chaining setter that only relabels the confirm button.
     */
    @NotNull
    public final NoticeDialog withConfirmText(@NotNull String confirmText) {
        NoticeDialog.this.confirmText = confirmText;
        return this;
    }

    @Nullable
    public final String getConfirmText() {
        return confirmText;
    }

    public final void setConfirmText(@Nullable String confirmText) {
        this.confirmText = confirmText;
    }

    public final boolean isShowRemind() {
        return showRemind;
    }

    public final void setShowRemind(boolean showRemind) {
        this.showRemind = showRemind;
    }

    public final boolean isShowClose() {
        return showClose;
    }

    public final void setShowClose(boolean showClose) {
        this.showClose = showClose;
    }

    /**
     * Chaining setter; true reveals the remind row, read once in initViews.
     */
    @NotNull
    public final NoticeDialog withShowRemind(boolean showRemind) {
        NoticeDialog.this.showRemind = showRemind;
        return this;
    }

    /**
     * Chaining setter; true reveals the close icon, which dismisses without a callback.
     */
    @NotNull
    public final NoticeDialog withShowClose(boolean showClose) {
        NoticeDialog.this.showClose = showClose;
        return this;
    }
}
