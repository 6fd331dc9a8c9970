/*
 * Offers a choice between two speed modes for a named target and reports which one was picked,
 * plus a remind checkbox state, to a single OnSpeedSelectListener. The target name is fixed at
 * construction and formatted into a string resource, which is then parsed as HTML for the message
 * text. Both speed buttons dismiss and then call the listener with code 1 or 2; the close icon
 * dismisses without calling it.
 */
package app.ui.dialog.progress;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import app.dialog.BaseDialog;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpeedSelectDialog extends BaseDialog {

    public interface OnSpeedSelectListener {
        /**
         * @param select 1 for the VA speed button, 2 for the normal speed button
         */
        void onSelect(int select, boolean remind);
    }


    /**
     * Holds at most one listener; setOnSelectListener replaces it, and when it is null the speed
     * buttons still dismiss but report nothing.
     */
    public OnSpeedSelectListener listener;

    /**
     * Final, so the message always names the target passed to the constructor.
     */
    @NotNull
    public final String targetName;

    @NotNull
    public TextView contentText;
    @NotNull
    public TextView speedVaButton;
    @NotNull
    public TextView speedNormalButton;
    @NotNull
    public CheckBox remindCheckBox;
    @NotNull
    public RatioColorFilterImageView closeButton;

    public SpeedSelectDialog(@NotNull Context context, @NotNull String name) {
        super(context);
        this.targetName = name;
    }

    @NotNull
    public final SpeedSelectDialog setOnSelectListener(@NotNull OnSpeedSelectListener listener) {
        SpeedSelectDialog.this.listener = listener;
        return SpeedSelectDialog.this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.D0;
    }

    @Override
    public void initViews(@Nullable View view) {
        setDialogWidth();
        View contentText = findViewById(R.id.e3);
        setContentText((TextView) contentText);
        View speedVaButton = findViewById(R.id.J5);
        setSpeedVaButton((TextView) speedVaButton);
        View speedNormalButton = findViewById(R.id.I5);
        setSpeedNormalButton((TextView) speedNormalButton);
        View remindCheckbox = findViewById(R.id.S2);
        setRemindCheckBox((CheckBox) remindCheckbox);
        View closeButton = findViewById(R.id.X2);
        setCloseButton((RatioColorFilterImageView) closeButton);


        // getString formats targetName into the resource text first, and Html.fromHtml then
        // interprets markup in the whole result, including any tags inside the name.
        String va = getContext().getString(R.string.Oh, targetName);
        getContentText().setText(Html.fromHtml(va));
        // Code 1 goes with this button and code 2 with the normal button, matching the listener's
        // documented values; the checkbox state is read at tap time.
        getSpeedVaButton().setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.onSelect(1, getRemindCheckBox().isChecked());
        });
        getSpeedNormalButton().setOnClickListener(v -> {
            dismiss();
            if (listener != null)
                listener.onSelect(2, getRemindCheckBox().isChecked());
        });

        // Closing reports no selection, so a listener waiting for onSelect gets no call on this
        // path.
        getCloseButton().setOnClickListener(v -> dismiss());
    }

    @NotNull
    public final String getTargetName() {
        return this.targetName;
    }

    @NotNull
    public final TextView getContentText() {
        return this.contentText;
    }

    public final void setContentText(@NotNull TextView contentText) {
        this.contentText = contentText;
    }

    @NotNull
    public final TextView getSpeedVaButton() {
        return this.speedVaButton;
    }

    public final void setSpeedVaButton(@NotNull TextView speedVaButton) {
        this.speedVaButton = speedVaButton;
    }

    @NotNull
    public final TextView getSpeedNormalButton() {
        return this.speedNormalButton;
    }

    public final void setSpeedNormalButton(@NotNull TextView speedNormalButton) {
        this.speedNormalButton = speedNormalButton;
    }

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
}
