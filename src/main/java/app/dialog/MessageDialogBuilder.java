/*
 * A message dialog that is also its own builder. Each setter stores a title, message, icon, button
 * text, listener or flag in a public field and returns this for chaining, and initViews applies
 * them all once the layout is inflated. Each button calls its listener, if any, and then
 * dismisses. While defaultButtonStyle stays true, only the positive button shows. Any non-empty
 * negative text or non-null negative listener switches to two buttons, unless
 * setDefaultButtonStyle(true) is called afterwards.
 */
package app.dialog;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.callback.ViewGameInfoListener;
import app.util.DisplayHelper;

import cn.jaldenex.R;

import ken.android.view.ViewClick;

public class MessageDialogBuilder extends BaseDialog {

    /**
     * Controls both back-key cancelling and outside-touch cancelling in initViews.
     */
    public boolean cancelable = true;
    public boolean autoLink;
    public CharSequence message;
    public boolean defaultButtonStyle = true;
    public boolean fullWidthButton;
    public boolean linkMovement;
    /**
     * Resource id shown on the negative button only when negativeText is empty.
     */
    public int defaultNegativeText = R.string.e0;
    public int defaultPositiveText = R.string.f3;
    public Drawable icon;
    public boolean hideMessage;
    public boolean hideTitle;
    public boolean hideClose;
    // 隐藏按钮上方的分割线
    public boolean hideDivider;
    /**
     * Starts as an empty string, not null, so TextUtils.isEmpty selects the default resource text.
     */
    public CharSequence negativeText = "";
    public ViewGameInfoListener negativeListener;
    public CharSequence positiveText = "";
    public ViewGameInfoListener positiveListener;
    public CharSequence title;
    public TextView messageView;
    public ImageView iconView;
    public TextView positiveButton;
    /**
     * Preferred over negativeListener when the close view is clicked.
     */
    public ViewGameInfoListener closeListener;

    public MessageDialogBuilder(Context context) {
        super(context);
    }

    /**
     * Order matters: passing true after setting negative text or a negative listener brings back
     * the one-button layout.
     */
    public MessageDialogBuilder setDefaultButtonStyle(boolean defaultButtonStyle) {
        this.defaultButtonStyle = defaultButtonStyle;
        return this;
    }

    public MessageDialogBuilder setTitleText(int resId) {
        return setTitleText(getContext().getResources().getString(resId));
    }

    public MessageDialogBuilder setTitleText(CharSequence title) {
        this.title = title;
        return this;
    }

    public MessageDialogBuilder setMessageText(CharSequence message) {
        this.message = message;
        return this;
    }

    public MessageDialogBuilder setMessage(int resId) {
        return setMessageText(getContext().getResources().getString(resId));
    }

    public MessageDialogBuilder setIconDrawable(Drawable icon) {
        this.icon = icon;
        return this;
    }

    public MessageDialogBuilder setPositiveText(int resId) {
        // Ids of 0 or below are ignored and leave the previous text in place.
        if (resId > 0) {
            setPositiveText(context.getResources().getString(resId));
        }
        return this;
    }

    public MessageDialogBuilder setPositiveText(CharSequence text) {
        // Null or empty text is ignored, so once set, the text cannot be cleared back to the
        // default.
        if (!TextUtils.isEmpty(text)) {
            this.positiveText = text;
        }
        return this;
    }

    public MessageDialogBuilder setPositiveListener(ViewGameInfoListener listener) {
        this.positiveListener = listener;
        return this;
    }

    public MessageDialogBuilder setNegativeText(int resId) {
        if (resId > 0) {
            // A non-empty negativeText still wins at initViews; for example,
            // setNegativeText("Later") and then setNegativeText(someId) shows "Later".
            defaultNegativeText = resId;
            defaultButtonStyle = false;
        }
        return this;
    }

    public MessageDialogBuilder setNegativeText(CharSequence negativeText) {
        if (!TextUtils.isEmpty(negativeText)) {
            this.negativeText = negativeText;
            defaultButtonStyle = false;
        }
        return this;
    }

    public MessageDialogBuilder setNegativeListener(ViewGameInfoListener negativeListener) {
        this.negativeListener = negativeListener;
        // Passing null keeps the current button style and does not restore single-button mode.
        if (negativeListener != null) {
            defaultButtonStyle = false;
        }
        return this;
    }

    public MessageDialogBuilder setHideTitle(boolean hideTitle) {
        this.hideTitle = hideTitle;
        return this;
    }

    public MessageDialogBuilder setDialogCancelable(boolean cancelable) {
        this.cancelable = cancelable;
        return this;
    }

    public MessageDialogBuilder setFullWidthButton(boolean fullWidthButton) {
        this.fullWidthButton = fullWidthButton;
        return this;
    }

    public MessageDialogBuilder setCloseListener(ViewGameInfoListener closeListener) {
        this.closeListener = closeListener;
        return this;
    }

    public MessageDialogBuilder setAutoLink(boolean autoLink) {
        this.autoLink = autoLink;
        return this;
    }

    public MessageDialogBuilder setLinkMovement(boolean linkMovement) {
        this.linkMovement = linkMovement;
        return this;
    }

    public MessageDialogBuilder setHideMessage(boolean hideMessage) {
        this.hideMessage = hideMessage;
        return this;
    }

    public MessageDialogBuilder setHideDivider(boolean hideDivider) {
        this.hideDivider = hideDivider;
        return this;
    }

    public MessageDialogBuilder setHideClose(boolean hideClose) {
        this.hideClose = hideClose;
        return this;
    }

    @Override
    public void initViews(View rootView) {
        getWindow().getAttributes().width = WindowManager.LayoutParams.MATCH_PARENT;
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
        View closeView = rootView.findViewById(R.id.l5);
        TextView titleView = rootView.findViewById(R.id.p5);
        // An empty title leaves whatever text the layout declares.
        if (!TextUtils.isEmpty(title)) {
            titleView.setText(title);
        }
        messageView = rootView.findViewById(R.id.m5);
        if (!TextUtils.isEmpty(message)) {
            // setAutoLinkMask only takes effect on a later setText, so both link options must be
            // applied before the message is set. They are skipped entirely when the message is
            // empty.
            if (autoLink) {
                messageView.setAutoLinkMask(Linkify.WEB_URLS);
            }
            if (linkMovement) {
                messageView.setMovementMethod(LinkMovementMethod.getInstance());
            }
            messageView.setText(message);
        } else {
            messageView.setVisibility(View.GONE);
        }
        iconView = rootView.findViewById(R.id.n5);
        if (icon != null) {
            iconView.setVisibility(View.VISIBLE);
            iconView.setImageDrawable(icon);
        } else {
            iconView.setVisibility(View.GONE);
        }
        TextView negativeButton = rootView.findViewById(R.id.k5);
        if (TextUtils.isEmpty(negativeText)) {
            // The int overload of setText resolves the resource id through the view's resources.
            negativeButton.setText(defaultNegativeText);
        } else {
            negativeButton.setText(negativeText);
        }
        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (negativeListener != null) {
                    // The clicked view and this dialog go to the listener; the dismiss that
                    // follows runs whether or not a listener is set.
                    negativeListener.onViewGameInfo(v, MessageDialogBuilder.this);
                }
                dismiss();
            }
        });
        positiveButton = rootView.findViewById(R.id.o5);
        if (TextUtils.isEmpty(positiveText)) {
            positiveButton.setText(defaultPositiveText);
        } else {
            positiveButton.setText(positiveText);
        }
        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (positiveListener != null) {
                    positiveListener.onViewGameInfo(v, MessageDialogBuilder.this);
                }
                dismiss();
            }
        });

        // In default style the negative button is hidden, even if text was given to it through a
        // later setDefaultButtonStyle(true).
        if (defaultButtonStyle) {
            rootView.findViewById(R.id.k5).setVisibility(View.GONE);
            // With a single button, shrink it to its content unless full width is requested.
            if (!fullWidthButton) {
                // The cast requires the positive button's parent to be a LinearLayout; any other
                // parent type throws ClassCastException.
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) positiveButton.getLayoutParams();
                if (p != null) {
                    p.weight = 0;
                    p.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                }
                positiveButton.setMinWidth(DisplayHelper.getInstance().dpToPx(118.0F));
            }
            // The 16dp horizontal padding applies in both the wrap and full-width single-button
            // cases.
            positiveButton.setPadding(DisplayHelper.getInstance().dpToPx(16f), positiveButton.getPaddingTop(), DisplayHelper.getInstance().dpToPx(16f), positiveButton.getPaddingBottom());
        } else {
            rootView.findViewById(R.id.k5).setVisibility(View.VISIBLE);
        }

        // Applied after the title text is set, so hiding wins even when a title was supplied.
        if (hideTitle) {
            titleView.setVisibility(View.GONE);
        }

        if (hideMessage) {
            messageView.setVisibility(View.GONE);
        }

        // The close view is visible unless hideClose was set.
        closeView.setVisibility(hideClose ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getLayoutId() {
        return R.layout.i0;
    }

    @ViewClick(2131296615)
    public void onCloseClick() {
        // The close path gives a null view to the listener, falls back to negativeListener, and
        // always dismisses.
        if (closeListener != null) {
            closeListener.onViewGameInfo(null, this);
        } else if (negativeListener != null) {
            negativeListener.onViewGameInfo(null, this);
        }
        dismiss();
    }
}
