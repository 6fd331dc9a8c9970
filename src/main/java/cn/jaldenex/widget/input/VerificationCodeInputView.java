/*
 * Verification code field with a fixed left icon and hint. It accepts at most 6 characters with
 * the phone input type and does not check the content itself.
 */
package cn.jaldenex.widget.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

import app.ui.input.WatchedEditText;

/**
 * 验证码输入
 */
public class VerificationCodeInputView extends WatchedEditText {

    public VerificationCodeInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setCompoundDrawablesWithIntrinsicBounds(R.drawable.z8, 0, 0, 0);

        InputFilter[] filters = {
                new InputFilter.LengthFilter(6),
        };

        setFilters(filters);

        setInputType(InputType.TYPE_CLASS_PHONE);
        setHint(R.string.n4);
    }
}
