/*
 * Shows a tip text with a coloured span. A close view just dismisses, while a second button, bound
 * through the ViewClick annotation, opens the login dialog and then dismisses. As a ManagedWindow,
 * it is shown through showSafely and named by its simple class name.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import app.dialog.manager.DismissListener;
import app.dialog.manager.ManagedWindow;
import app.intent.LoginNavigator;

import cn.jaldenex.R;

import ken.android.view.ViewClick;

public class ExpiryTipDialog extends BaseDialog implements ManagedWindow {
    public TextView tipText;

    public ExpiryTipDialog(Context context) {
        super(context);
    }

    // Colours the characters from index 4 to 6 of the tip text.
    private SpannableString highlight(CharSequence text) {
        SpannableString highlighted = new SpannableString(text);
        // The end index is exclusive, so only the characters at indices 4 and 5 change colour;
        // text shorter than 6 characters makes setSpan throw IndexOutOfBoundsException.
        highlighted.setSpan(
            new ForegroundColorSpan(Color.parseColor("#FFD548")),
            4,
            6,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        );
        return highlighted;
    }

    @Override
    public void initViews(View rootView) {
        this.tipText = rootView.findViewById(R.id.g5);
        this.tipText.setText(highlight(getString(R.string.ji)));
        findViewById(R.id.J4).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void setDismissListener(final DismissListener listener) {
        // The listener must be non-null, since it is called unchecked when the dialog dismisses.
        this.setOnDismissListener(new OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                listener.onDismiss();
            }
        });
    }

    /**
     * Wired by the ViewClick annotation instead of in initViews; TipDialogBinder also routes a
     * click to this method.
     */
    @ViewClick(2131296609)
    public void onButtonClick() {
        // Login opens first, while this dialog is still showing, and the dialog is dismissed after
        // that.
        LoginNavigator.openLoginDialog(getContext());
        dismiss();
    }

    @Override
    public void show(Activity activity) {
        this.showSafely(activity);
    }

    @Override
    public String getWindowName() {
        return ExpiryTipDialog.class.getSimpleName();
    }

    @Override
    public int getLayoutId() {
        return R.layout.g0;
    }
}
