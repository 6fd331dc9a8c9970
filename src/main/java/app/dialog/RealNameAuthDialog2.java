/*
 * Collects a real name and an ID number, submits them through UserApi.checkRealNameAuth, and then
 * shows a success or failure follow-up dialog. Callers set authStatus, authType and the
 * BoolListener with the with* methods before showing it. showResult uses authStatus and authType
 * to decide whether an anti-addiction or download-limit dialog replaces the success message. The
 * dialog cannot be cancelled by back press or outside touch, so it is left only through the close,
 * cancel or confirm buttons. A failed check offers a retry that opens a fresh instance carrying
 * the same status, type and listener.
 */
package app.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import cn.jaldenex.R;
import cn.jaldenex.bean.request.EntityResponseBean;
import cn.jaldenex.bean.settings.RealNameAuthConfigBean;
import cn.jaldenex.bean.user.UserAuthBean;
import cn.jaldenex.widget.input.IdNumberInputView;
import cn.jaldenex.widget.input.NameInputView;

import com.garnorio.views.icon.RatioColorFilterImageView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import app.callback.BoolListener;
import app.callback.ViewGameInfoListener;
import app.api.endpoints.UserApi;
import app.core.http.callback.response.ResponseCallback2;
import app.scheme.util.RealNameAuthUtils;
import app.dialog2.DialogManager;
import app.util.SoftInputHelper;
import app.util.ToastUtils;

public final class RealNameAuthDialog2 extends BaseDialog {

    /**
     * Selects the showResult path: 1 checks download restriction, 3 checks download limits, 2
     * succeeds directly, and any other value shows nothing after a successful check.
     */
    public int authStatus;
    public int authType;

    public TextView confirmView, cancelView;
    public NameInputView nameInput;
    public IdNumberInputView idInput;
    public RatioColorFilterImageView closeView;


    /**
     * Passed on to the limit dialogs and to retry instances, and given true by the success
     * dialog's button.
     */
    public BoolListener listener;

    public RealNameAuthDialog2(@NotNull Context context) {
        super(context);
    }

    /**
     * Static accessors that throw a Kotlin uninitialized-property exception if initViews has not
     * yet bound the input; the confirm handler reads the inputs only through them.
     */
    public static final IdNumberInputView getIdInput(RealNameAuthDialog2 dialog) {
        IdNumberInputView idInput = dialog.idInput;
        if (idInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEditId");
        }
        return idInput;
    }

    public static final NameInputView getNameInput(RealNameAuthDialog2 dialog) {
        NameInputView nameInput = dialog.nameInput;
        if (nameInput == null) {
            Intrinsics.throwUninitializedPropertyAccessException("mEditName");
        }
        return nameInput;
    }


    @NotNull
    public final RealNameAuthDialog2 withListener(@Nullable BoolListener listener) {
        this.listener = listener;
        return this;
    }

    @NotNull
    public final RealNameAuthDialog2 withAuthType(int authType) {
        this.authType = authType;
        return this;
    }


    /**
     * Sets authStatus, the value that showResult branches on.
     */
    @NotNull
    public final RealNameAuthDialog2 withDegree(int authStatus) {
        this.authStatus = authStatus;
        return this;
    }

    @Override
    public int getLayoutId() {
        return R.layout.B;
    }

    @Override
    public void initViews(@Nullable View view) {
        Window window = getWindow();
        // Clearing this flag lets the dialog window work with the input method, so the keyboard
        // can open for the name and ID fields.
        window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        setDialogWidth();
        this.setCancelable(false);
        this.setCanceledOnTouchOutside(false);
        // Each view is looked up, checked for null and then cast, so a missing view throws here
        // rather than later in a click handler.
        View editName = findViewById(R.id.N6);
        Intrinsics.checkNotNullExpressionValue(editName, "findViewById(R.id.edit_name)");
        this.nameInput = (NameInputView) editName;
        View editId = findViewById(R.id.K6);
        Intrinsics.checkNotNullExpressionValue(editId, "findViewById(R.id.edit_id)");
        this.idInput = (IdNumberInputView) editId;
        View dlgAgree = findViewById(R.id.n2);
        Intrinsics.checkNotNullExpressionValue(dlgAgree, "findViewById(R.id.dlg_agree)");
        this.confirmView = (TextView) dlgAgree;
        View dlgCancel = findViewById(R.id.Q2);
        Intrinsics.checkNotNullExpressionValue(dlgCancel, "findViewById(R.id.dlg_cancel)");
        this.cancelView = (TextView) dlgCancel;
        View dlgClose = findViewById(R.id.X2);
        Intrinsics.checkNotNullExpressionValue(dlgClose, "findViewById(R.id.dlg_close)");
        this.closeView = (RatioColorFilterImageView) dlgClose;
        RatioColorFilterImageView closeButton = this.closeView;
        // These nested checks always pass after the non-null casts above; each else branch throws
        // an uninitialized-property exception that names the field.
        if (closeButton != null) {
            closeButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    dismiss();
                }
            }));
            TextView cancelButton = this.cancelView;
            if (cancelButton != null) {
                cancelButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                    @Override
                    public final void onClick(View it) {
                        // Cancel closes the dialog and then notifies the cancel callback inherited
                        // from BaseDialog, if one is set; the close button only dismisses.
                        RealNameAuthDialog2.this.dismiss();
                        CancelCallback cancelCallback = RealNameAuthDialog2.this.cancelCallback;
                        if (cancelCallback != null) {
                            cancelCallback.onCancel();
                        }
                    }
                }));
                TextView confirmButton = this.confirmView;
                if (confirmButton != null) {
                    confirmButton.setOnClickListener((View.OnClickListener) (new View.OnClickListener() {
                        @Override
                        public final void onClick(View it) {
                            // The name is checked before the ID; if either check fails, the
                            // handler returns without a request and leaves the dialog open for
                            // correction.
                            if (!getNameInput(RealNameAuthDialog2.this).isValidName()) {
                                return;
                            }
                            if (!getIdInput(RealNameAuthDialog2.this).validateInput()) {
                                return;
                            }
                            // The keyboard is hidden and a waiting dialog is shown before the
                            // network request starts.
                            SoftInputHelper.getInstance().hideSoftInputForView(getIdInput(RealNameAuthDialog2.this));
                            DialogManager.getInstance().showWaitingDialog(context, getResources().getString(R.string.k0), false);
                            UserApi.checkRealNameAuth(getNameInput(RealNameAuthDialog2.this).getInputText(), getIdInput(RealNameAuthDialog2.this).getInputText(), new ResponseCallback2<UserAuthBean>() {
                                @Override
                                public void onStart(@Nullable EntityResponseBean<UserAuthBean> bean) {
                                    super.onStart(bean);
                                    // Closes any MessageDialog2 instances open for this context
                                    // when the request starts.
                                    DialogManager.getInstance().dismissDialogsOfClass(RealNameAuthDialog2.this.context, MessageDialog2.class);
                                }

                                @Override
                                public void onSuccess(@Nullable EntityResponseBean<UserAuthBean> bean) {
                                    super.onSuccess(bean);
                                    // This dialog closes on both outcomes; success requires a
                                    // non-null data payload, so a success response without data is
                                    // handled as a failed check.
                                    dismiss();
                                    if ((bean != null ? bean.data : null) != null) {
                                        showResult(true);
                                    } else {
                                        showResult(false);
                                    }
                                }

                                @Override
                                public void onFail(@Nullable EntityResponseBean<UserAuthBean> bean) {
                                    super.onFail(bean);
                                    dismiss();
                                    // The server's authResultMsg is used when data is present; an
                                    // empty message falls back to a generic failure text in the
                                    // toast.
                                    String authResultMsg = (bean != null ? bean.data : null) != null ? (bean != null ? bean.data : null).authResultMsg : "";
                                    Intrinsics.checkNotNullExpressionValue(authResultMsg, "bean?.data!!.authResultMsg");
                                    ToastUtils.getInstance().showShort(TextUtils.isEmpty(authResultMsg) ? "认证失败" : authResultMsg);
                                    showResult(false);
                                }
                            });
                        }
                    }));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("mDegree");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("mCancel");
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("mClose");
        }
    }

    /**
     * Runs after this dialog has been dismissed and chooses the follow-up: success may show a
     * limit dialog in place of the success message, while failure always shows a retry prompt.
     */
    public final void showResult(boolean authSuccess) {
        RealNameAuthConfigBean config = RealNameAuthUtils.getInstance().getConfig();
        // flags stays true on every path shown, so the success dialog's button always reports true
        // to the listener.
        Ref.BooleanRef flags = new Ref.BooleanRef();
        flags.element = true;
        if (authSuccess) {
            boolean result = false;
            // Status 1: when downloads are restricted for this authType, the anti-addiction dialog
            // is shown instead of the success message, with time-limit and strict flags read from
            // RealNameAuthUtils.
            if (authStatus == 1) {
                if (RealNameAuthUtils.getInstance().isDownloadRestricted(true, authType)) {
                    boolean timeLimited = RealNameAuthUtils.getInstance().isAntiAddictionTimeLimited();
                    boolean strict = RealNameAuthUtils.getInstance().checkStrictLimit(authType);
                    DialogManager.getInstance().showAntiAddictionDialog(RealNameAuthDialog2.this.context, timeLimited, strict, config, this.listener);
                } else {
                    result = true;
                }
            } else if (authStatus == 3) {
                // Status 3 follows the same pattern, using the download-limit dialog and the
                // current-limit flag.
                if (RealNameAuthUtils.getInstance().isDownloadLimited(true, authType)) {
                    boolean limitNow = RealNameAuthUtils.getInstance().isDownloadLimitNow();
                    boolean strict = RealNameAuthUtils.getInstance().checkStrictLimit(authType);
                    DialogManager.getInstance().showDownloadLimitDialog(RealNameAuthDialog2.this.context, limitNow, strict, config, this.listener);
                } else {
                    result = true;
                }
            } else if (authStatus == 2) {
                result = true;
            }
            // Example: authStatus 3 with no download limit sets result to true and shows the
            // success dialog; with a limit, only the limit dialog appears.
            if (result) {
                MessageDialogBuilder message = new MessageDialogBuilder(this.context)
                        .setTitleText("认证成功")
                        .setIconDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.m5, null))
                        .setPositiveText("确定")
                        .setFullWidthButton(false)
                        .setHideDivider(true)
                        .setPositiveListener(new ViewGameInfoListener() {
                            @Override
                            public final void onViewGameInfo(View view, BaseDialog baseDialog) {
                                if (listener != null) {
                                    listener.onToggle(flags.element);
                                }
                            }
                        });
                DialogManager.getInstance().showDialogOf(message);
            }
        } else {
            // The failure dialog's button opens a new instance rather than reusing this one, which
            // has already been dismissed.
            MessageDialogBuilder message = new MessageDialogBuilder(this.context)
                    .setTitleText("认证失败")
                    .setIconDrawable(ResourcesCompat.getDrawable(getResources(), R.drawable.l5, null))
                    .setPositiveText("重新认证")
                    .setFullWidthButton(false)
                    .setPositiveListener(new ViewGameInfoListener() {
                        @Override
                        public final void onViewGameInfo(View view, BaseDialog baseDialog) {
                            Context mContext = RealNameAuthDialog2.this.context;
                            Intrinsics.checkNotNullExpressionValue(mContext, "mContext");
                            RealNameAuthDialog2 dlg = (new RealNameAuthDialog2(mContext))
                                    .withDegree(authStatus)
                                    .withAuthType(authType)
                                    .withListener(listener);
                            DialogManager.getInstance().showDialogOf(dlg);
                        }
                    });
            DialogManager.getInstance().showDialogOf(message);
        }
    }

}
