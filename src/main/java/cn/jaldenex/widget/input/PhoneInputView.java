/*
 * Phone number field that reformats its text into groups of 3, 4 and 4 digits separated by spaces.
 * It is capped at 13 characters, which is 11 digits plus two spaces. getRawNumber removes the
 * spaces again.
 */
package cn.jaldenex.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

import app.ui.input.WatchedEditText;

/**
 * 手机号输入
 */
public class PhoneInputView extends WatchedEditText {

    public PhoneInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setCompoundDrawablesWithIntrinsicBounds(R.drawable.x8, 0, 0, 0);

        InputFilter[] filters = {
                new InputFilter.LengthFilter(13),
        };

        setFilters(filters);

        setInputType(InputType.TYPE_CLASS_PHONE);
        setHint(R.string.f4);
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (TextUtils.isEmpty(s.toString())) {
            return;
        }

        // 每次变化清除所有的空格
        String text = s.toString().replace(" ", "");

        // The text just written back by s.replace calls this method again; matching placeholder
        // ends that second pass, and it then flags numbers that do not start with 1.
        if (!s.toString().equalsIgnoreCase(placeholder)) {
            StringBuilder sb = new StringBuilder();

            // Groups are built from the tail. For example, 13812345678 first gives " 5678", then
            // "1234 5678" with a space in front, then 138 is prepended, so the result is 138 1234
            // 5678.
            if (text.length() > 7) {
                sb.append(text.substring(7));
                sb.insert(0, " ");
                text = text.substring(0, 7);
            }

            if (text.length() > 3) {
                sb.insert(0, text.substring(3, text.length()));
                sb.insert(0, " ");
                text = text.substring(0, 3);
            }

            sb.insert(0, text.subSequence(0, text.length()));

            placeholder = sb.toString();
            s.replace(0, s.length(), sb.toString());
        } else {
            // setSelected(true) flags a number whose first digit is not 1. The flag is cleared
            // again once the number starts with 1.
            boolean error = !text.startsWith("1");
            setSelected(error);
        }
    }

    /**
     * 获取手机号
     *
     * @return 手机号
     */
    public String getRawNumber() {
        return getText().toString().replace(" ", "");
    }
}
