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
     * Companion-style holder exposing the two type codes. CONFIRM_TYPE is 0 and REMIND_TYPE is 1;
     * REMIND_TYPE is not final, so reassigning it changes which constructor argument counts as a
     * reminder.
     */
    public static final Types TYPES = new Types(null);
    public static int REMIND_TYPE = 1;
    public static final int CONFIRM_TYPE;
    /**
     * A value matching neither code leaves the default layout texts and sets no handler on the
     * sure button.
     */
    public final int type;
    public CheckBox checkBoxRemind;
    public ImageView imageTips;
    public TextView tvCancel;
    public TextView tvContent;
    public LinearLayout layoutRemind;
    public TextView tvSure;
    public TextView tvTitle;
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
         * Overload taking a marker argument that only delegates to the no-arg constructor; TYPES
         * is built through it with null.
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
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        this.type = type;
    }

    @Override
    public void initViews(@Nullable View contentView) {
        View findViewById = findViewById(R.id.Q5);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById<TextView>(R.id.dlg_title)");
        this.tvTitle = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.e3);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById<TextView>(R.id.dlg_content)");
        this.tvContent = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.D4);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById<ImageView>(R.id.dlg_image_tips)");
        this.imageTips = (ImageView) findViewById3;
        View findViewById4 = findViewById(R.id.C4);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById<ImageView>(…lg_image_smart_mode_tips)");
        this.remindType = (ImageView) findViewById4;
        View findViewById5 = findViewById(R.id.Wz);
        Intrinsics.checkNotNullExpressionValue(findViewById5, "findViewById<LinearLayout>(R.id.layout_remind)");
        this.layoutRemind = (LinearLayout) findViewById5;
        View findViewById6 = findViewById(R.id.S2);
        Intrinsics.checkNotNullExpressionValue(findViewById6, "findViewById<CheckBox>(R.id.dlg_cb_remind)");
        this.checkBoxRemind = (CheckBox) findViewById6;
        View findViewById7 = findViewById(R.id.Q2);
        Intrinsics.checkNotNullExpressionValue(findViewById7, "findViewById<TextView>(R.id.dlg_cancel)");
        this.tvCancel = (TextView) findViewById7;
        View findViewById8 = findViewById(R.id.P5);
        Intrinsics.checkNotNullExpressionValue(findViewById8, "findViewById<TextView>(R.id.dlg_sure)");
        this.tvSure = (TextView) findViewById8;
        TextView textView = this.tvCancel;
        if (textView != null) {
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The box is read at click time, so the user's last state decides whether the
                    // smart tips get hidden. Cancelling with the box ticked hides them too.
                    if (RemindDialog.access$getCheckBoxRemind$p(RemindDialog.this).isChecked()) {
                        CommonPreferences.getInstance().hideSmartTips();
                    }
                    RemindDialog.this.dismiss();
                }
            });
            // Confirm type keeps the image and reminder row as the layout defines them. Its sure
            // button only dismisses and opens the default home page.
            if (TYPES.getConfirmType() == this.type) {
                TextView textView3 = this.tvTitle;
                if (textView3 != null) {
                    textView3.setText(getResources().getString(R.string.m2));
                    TextView textView4 = this.tvContent;
                    if (textView4 != null) {
                        textView4.setText(getResources().getString(R.string.B3));
                        TextView textView5 = this.tvCancel;
                        if (textView5 != null) {
                            textView5.setText(getResources().getString(R.string.o1));
                            TextView textView6 = this.tvSure;
                            if (textView6 != null) {
                                textView6.setText(getResources().getString(R.string.b0));
                                TextView textView7 = this.tvSure;
                                if (textView7 != null) {
                                    textView7.setOnClickListener(new View.OnClickListener() {
                                        @Override
                                        public final void onClick(View view) {
                                            // Dismiss runs before the launch, so the dialog is
                                            // gone even if the page cannot open.
                                            RemindDialog.this.dismiss();
                                            WebLauncher.openDefaultHome(RemindDialog.this.context);
                                        }
                                    });
                                    // Returns after a successful setup; each trailing throw below
                                    // is reached only when the matching view field is null.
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
                TextView textView8 = this.tvTitle;
                if (textView8 != null) {
                    textView8.setText(getResources().getString(R.string.C3));
                    TextView textView9 = this.tvContent;
                    if (textView9 != null) {
                        textView9.setText(getResources().getString(R.string.D3));
                        TextView textView10 = this.tvCancel;
                        if (textView10 != null) {
                            textView10.setText(getResources().getString(R.string.k2));
                            TextView textView11 = this.tvSure;
                            if (textView11 != null) {
                                textView11.setText(getResources().getString(R.string.p2));
                                ImageView imageView = this.imageTips;
                                if (imageView != null) {
                                    imageView.setVisibility(View.GONE);
                                    ImageView imageView2 = this.remindType;
                                    if (imageView2 != null) {
                                        imageView2.setVisibility(View.VISIBLE);
                                        LinearLayout linearLayout = this.layoutRemind;
                                        if (linearLayout != null) {
                                            linearLayout.setVisibility(View.VISIBLE);
                                            TextView textView12 = this.tvSure;
                                            if (textView12 != null) {
                                                textView12.setOnClickListener(new View.OnClickListener() {
                                                    @Override
                                                    public final void onClick(View view) {
                                                        // Order here is dismiss, persist the checkbox
                                                        // choice, then notifyConfirm. Listeners therefore
                                                        // run after the preference is stored.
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
            Intrinsics.throwUninitializedPropertyAccessException("mTvCancel");
            throw null;
        }
    }

    public static final /* synthetic */ int access$getCONFIRM_TYPE$cp() {
        return CONFIRM_TYPE;
    }

    public static final /* synthetic */ int access$getREMIND_TYPE$cp() {
        return REMIND_TYPE;
    }

    /**
     * Accessor used by the click handlers; it throws instead of returning null if the checkbox was
     * never bound.
     */
    public static final /* synthetic */ CheckBox access$getCheckBoxRemind$p(RemindDialog remindDialog) {
        CheckBox checkBox = remindDialog.checkBoxRemind;
        if (checkBox != null) {
            return checkBox;
        }
        Intrinsics.throwUninitializedPropertyAccessException("mCheckBoxRemind");
        throw null;
    }

    public static final /* synthetic */ void access$setCheckBoxRemind$p(RemindDialog remindDialog, CheckBox checkBox) {
        remindDialog.checkBoxRemind = checkBox;
    }

    static {
        // Static init sets CONFIRM_TYPE; this runs before TYPES can be used by any instance.
        CONFIRM_TYPE = 0;
    }

}
