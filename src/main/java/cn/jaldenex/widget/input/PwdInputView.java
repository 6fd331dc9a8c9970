/*
 * Password field limited to 18 characters, with a fixed left icon and hint, whose display mode
 * follows passwordVisible.
 */
package cn.jaldenex.widget.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

import app.ui.input.WatchedEditText;

public class PwdInputView extends WatchedEditText {

    public boolean passwordVisible;

    public PwdInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setCompoundDrawablesWithIntrinsicBounds(R.drawable.y8, 0, 0, 0);

        InputFilter[] filters = {
                new InputFilter.LengthFilter(18)
        };

        setFilters(filters);

        updateTransformation();

        setHint(R.string.g4);
    }

    /**
     * passwordVisible is false by default, so the constructor masks the text. When it is true, the
     * text is shown as typed, with HideReturnsTransformationMethod only hiding carriage returns.
     */
    private void updateTransformation() {
        if (passwordVisible) {
            setTransformationMethod(HideReturnsTransformationMethod.getInstance());
        } else {
            setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
    }
}
