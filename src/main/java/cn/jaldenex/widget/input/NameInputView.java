/*
 * Real-name field capped at 10 characters. isValidName shows a toast and returns false for empty
 * or rejected input.
 */
package cn.jaldenex.widget.input;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import app.util.ToastUtils;

import cn.jaldenex.R;

import app.ui.input.WatchedEditText;

/**
 * 真实姓名输入
 */
public class NameInputView extends WatchedEditText {

    public NameInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setHint(R.string.d4);

        setInputType(InputType.TYPE_CLASS_TEXT);

        InputFilter[] filters = {
                new InputFilter.LengthFilter(10)
        };

        setFilters(filters);
    }

    public String getInputText() {
        return getEditableText().toString().trim();
    }

    /**
     * 验证真实姓名
     *
     * @return true   输入有效
     */
    public boolean isValidName() {
        String input = getInputText();
        if (TextUtils.isEmpty(input)) {
            ToastUtils.getInstance().showShort(getContext().getResources().getString(R.string.Lj));
            return false;
        }

        boolean isVerified = false;
        if (input.contains("·") || input.contains("•") || input.contains(".")) {
            isVerified = input.matches("^[\\u4e00-\\u9fa5]+[·•.][\\u4e00-\\u9fa5]+$");
        } else {
            isVerified = input.matches("^[\\u4e00-\\u9fa5]+$");
        }

        if (!isVerified) {
            ToastUtils.getInstance().showShort(getContext().getResources().getString(R.string.ck));
        }
        return isVerified;
    }
}
