/*
 * Builds a prompt dialog whose texts and sure-button action depend on the type passed to the
 * constructor, compared with CONFIRM_TYPE (0) and REMIND_TYPE (1) through TYPES. initViews looks
 * up every view, then gives the cancel button a handler that calls hideSmartTips on
 * CommonPreferences when the remind checkbox is checked, and then dismisses. In confirm mode the
 * sure button dismisses and opens the default home page via WebLauncher. In remind mode the dialog
 * swaps the tips images and shows the remind row, and the sure button saves the checkbox choice
 * and calls notifyConfirm. A type matching neither keeps the layout's own texts and sets no
 * sure-button handler.
 */
package app.dialog;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.cache.CommonPreferences;
import app.intent.WebLauncher;

import cn.jaldenex.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 提醒弹窗
 */
public final class RemindDialog extends BaseDialog {

    /**
     * Shared holder for reading the two type constants, built with the marker constructor.
     */
    public static final Types TYPES = new Types(null);
    /**
     * Not final, so assigning it changes which constructor type selects remind mode from then on.
     */
    public static int REMIND_TYPE = 1;
    /**
     * Assigned 0 in the static initializer at the end of the class.
     */
    public static final int CONFIRM_TYPE;
    /**
     * Fixed at construction and read only in initViews to pick the mode.
     */
    public final int type;
    /**
     * Read from the click handlers through access$getCheckBoxRemind$p, which throws if initViews
     * has not assigned it.
     */
    public CheckBox checkBoxRemind;
    public ImageView imageTips;
    public TextView tvCancel;
    public TextView tvContent;
    public LinearLayout layoutRemind;
    public TextView tvSure;
    public TextView tvTitle;
    /**
     * Smart-mode tips image, made visible only in remind mode, while imageTips is hidden.
     */
    public ImageView remindType;

    /**
     * 类型
     */
    public static final class Types {
        public Types() {
        }

        public final int getConfirmType() {
            return RemindDialog.CONFIRM_TYPE;
        }

        public final int getRemindType() {
            return RemindDialog.REMIND_TYPE;
        }

        /**
         * Lets the outer class create TYPES by passing null; the marker argument is ignored.
         */
        public Types(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.x0;
    }

    public RemindDialog(@NotNull Context context, int type) {
        // super(context) runs before the null check, so a null context reaches BaseDialog before
        // checkNotNullParameter throws.
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.type = type;
    }

    @Override
    public void initViews(@Nullable View contentView) {
        // Each lookup throws a NullPointerException with the given message if the view is missing,
        // so every field below is non-null once this block finishes.
        View dlgTitle = findViewById(R.id.Q5);
        Intrinsics.checkNotNullExpressionValue(dlgTitle, "findViewById<TextView>(R.id.dlg_title)");
        this.tvTitle = (TextView) dlgTitle;
        View dlgContent = findViewById(R.id.e3);
        Intrinsics.checkNotNullExpressionValue(dlgContent, "findViewById<TextView>(R.id.dlg_content)");
        this.tvContent = (TextView) dlgContent;
        View dlgImageTips = findViewById(R.id.D4);
        Intrinsics.checkNotNullExpressionValue(dlgImageTips, "findViewById<ImageView>(R.id.dlg_image_tips)");
        this.imageTips = (ImageView) dlgImageTips;
        View dlgImageSmartModeTips = findViewById(R.id.C4);
        Intrinsics.checkNotNullExpressionValue(dlgImageSmartModeTips, "findViewById<ImageView>(…lg_image_smart_mode_tips)");
        this.remindType = (ImageView) dlgImageSmartModeTips;
        View remindLayout = findViewById(R.id.Wz);
        Intrinsics.checkNotNullExpressionValue(remindLayout, "findViewById<LinearLayout>(R.id.layout_remind)");
        this.layoutRemind = (LinearLayout) remindLayout;
        View dlgCbRemind = findViewById(R.id.S2);
        Intrinsics.checkNotNullExpressionValue(dlgCbRemind, "findViewById<CheckBox>(R.id.dlg_cb_remind)");
        this.checkBoxRemind = (CheckBox) dlgCbRemind;
        View dlgCancel = findViewById(R.id.Q2);
        Intrinsics.checkNotNullExpressionValue(dlgCancel, "findViewById<TextView>(R.id.dlg_cancel)");
        this.tvCancel = (TextView) dlgCancel;
        View dlgSure = findViewById(R.id.P5);
        Intrinsics.checkNotNullExpressionValue(dlgSure, "findViewById<TextView>(R.id.dlg_sure)");
        this.tvSure = (TextView) dlgSure;
        // Each nested null check has an else branch that throws
        // UninitializedPropertyAccessException with the field's name, and the checked lookups
        // above have already assigned these fields.
        TextView cancelButton = this.tvCancel;
        if (cancelButton != null) {
            cancelButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // Reads the checkbox at click time, so the preference is saved in either mode,
                    // including confirm mode, where the remind row's visibility is left to the
                    // layout.
                    if (RemindDialog.access$getCheckBoxRemind$p(RemindDialog.this).isChecked()) {
                        CommonPreferences.getInstance().hideSmartTips();
                    }
                    RemindDialog.this.dismiss();
                }
            });
            // Example: new RemindDialog(context, 0) matches CONFIRM_TYPE and takes this branch.
            if (TYPES.getConfirmType() == this.type) {
                TextView title = this.tvTitle;
                if (title != null) {
                    title.setText(getResources().getString(R.string.m2));
                    TextView content = this.tvContent;
                    if (content != null) {
                        content.setText(getResources().getString(R.string.B3));
                        TextView cancel = this.tvCancel;
                        if (cancel != null) {
                            cancel.setText(getResources().getString(R.string.o1));
                            TextView sure = this.tvSure;
                            if (sure != null) {
                                sure.setText(getResources().getString(R.string.b0));
                                TextView sureButton = this.tvSure;
                                if (sureButton != null) {
                                    sureButton.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View view) {
                                            // Dismisses before launching, passing the dialog's
                                            // context field to WebLauncher.
                                            RemindDialog.this.dismiss();
                                            WebLauncher.openDefaultHome(RemindDialog.this.context);
                                        }
                                    });
                                    // Returns after wiring the sure button, which skips the throws
                                    // below.
                                    return;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mTvSure");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mTvSure");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mTvCancel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mTvContent");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mTvTitle");
                throw null;
            } else if (TYPES.getRemindType() == this.type) {
                TextView title = this.tvTitle;
                if (title != null) {
                    title.setText(getResources().getString(R.string.C3));
                    TextView content = this.tvContent;
                    if (content != null) {
                        content.setText(getResources().getString(R.string.D3));
                        TextView cancel = this.tvCancel;
                        if (cancel != null) {
                            cancel.setText(getResources().getString(R.string.k2));
                            TextView sure = this.tvSure;
                            if (sure != null) {
                                sure.setText(getResources().getString(R.string.p2));
                                ImageView tips = this.imageTips;
                                if (tips != null) {
                                    // Hides the general tips image and shows the smart-mode one in
                                    // its place.
                                    tips.setVisibility(View.GONE);
                                    ImageView smartTips = this.remindType;
                                    if (smartTips != null) {
                                        smartTips.setVisibility(View.VISIBLE);
                                        LinearLayout remind = this.layoutRemind;
                                        if (remind != null) {
                                            // Shows the row holding the checkbox, so the user can
                                            // tick the box that triggers hideSmartTips.
                                            remind.setVisibility(View.VISIBLE);
                                            TextView sureButton = this.tvSure;
                                            if (sureButton != null) {
                                                // The handler dismisses, saves the checkbox choice
                                                // if ticked, then calls notifyConfirm, so the
                                                // preference is already written when the confirm
                                                // callback runs.
                                                sureButton.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public final void onClick(View view) {
                                                        RemindDialog.this.dismiss();
                                                        if (RemindDialog.access$getCheckBoxRemind$p(RemindDialog.this).isChecked()) {
                                                            CommonPreferences.getInstance().hideSmartTips();
                                                        }
                                                        RemindDialog.this.notifyConfirm();
                                                    }
                                                });
                                                return;
                                            }
                                            Intrinsics.throwUninitializedPropertyAccessException("mTvSure");
                                            throw null;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("mLayoutRemind");
                                        throw null;
                                    }
                                    Intrinsics.throwUninitializedPropertyAccessException("mImageSmartTips");
                                    throw null;
                                }
                                Intrinsics.throwUninitializedPropertyAccessException("mImageTips");
                                throw null;
                            }
                            Intrinsics.throwUninitializedPropertyAccessException("mTvSure");
                            throw null;
                        }
                        Intrinsics.throwUninitializedPropertyAccessException("mTvCancel");
                        throw null;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("mTvContent");
                    throw null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("mTvTitle");
                throw null;
            }
        } else {
            // Reached only when tvCancel is null, which the checked lookup rules out.
            Intrinsics.throwUninitializedPropertyAccessException("mTvCancel");
            throw null;
        }
    }

    /**
     * Static accessors returning the current constant values; TYPES reads the fields directly
     * instead.
     */
    public static final /* synthetic */ int access$getCONFIRM_TYPE$cp() {
        return CONFIRM_TYPE;
    }

    public static final /* synthetic */ int access$getREMIND_TYPE$cp() {
        return REMIND_TYPE;
    }

    /**
     * Returns the checkbox, or throws UninitializedPropertyAccessException naming mCheckBoxRemind
     * if it is still null.
     */
    public static final /* synthetic */ CheckBox access$getCheckBoxRemind$p(RemindDialog remindDialog) {
        CheckBox checkBox = remindDialog.checkBoxRemind;
        if (checkBox != null) {
            return checkBox;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCheckBoxRemind");
        throw null;
    }

    /**
     * Replaces the checkbox that the handlers will read on their next click.
     */
    public static final /* synthetic */ void access$setCheckBoxRemind$p(RemindDialog remindDialog, CheckBox checkBox) {
        remindDialog.checkBoxRemind = checkBox;
    }

    static {
        // Runs at class load, before any instance exists, so initViews sees 0.
        CONFIRM_TYPE = 0;
    }

}
