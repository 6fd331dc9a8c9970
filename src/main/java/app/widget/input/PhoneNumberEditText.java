/*
 * An input field that groups a phone number into 3, 4 and 4 digits separated by spaces as the user
 * types. Each edit is stripped of spaces and rebuilt in afterTextChanged. lastText, inherited from
 * WatchedEditText, holds the last formatted string, so the edit this method makes itself is
 * recognized when it comes back through the watcher. getRawText gives the digits without spaces.
 */
package app.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.util.AttributeSet;

public class PhoneNumberEditText extends WatchedEditText {

    public PhoneNumberEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFilters(new InputFilter[]{new InputFilter.LengthFilter(13)});// 11 位号码 + 2 个空格
        setInputType(InputType.TYPE_CLASS_PHONE);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Empty text is left as it is, and lastText keeps its old value.
        if (TextUtils.isEmpty(s.toString())) {
            return;
        }
        // 将空格干掉
        String working = s.toString().replace(" ", "");
        // 通过 lastText 对比，不给用户删除空格的操作
        if (!s.toString().equalsIgnoreCase(lastText)) {
            // 创建
            StringBuilder formatter = new StringBuilder();
            // 切割 end
            if (working.length() > 7) {
                // Example: "13812345678" puts " 5678" in the formatter and keeps "1381234".
                formatter.append(working.substring(7));
                formatter.insert(0, " ");
                working = working.substring(0, 7);
            }
            // 切割 中间
            if (working.length() > 3) {
                // Continuing the example: this step gives " 1234 5678" and keeps "138", and the
                // prefix step makes "138 1234 5678".
                formatter.insert(0, working.substring(3, working.length()));
                formatter.insert(0, " ");
                working = working.substring(0, 3);
            }
            // 切割 前缀
            formatter.insert(0, working.subSequence(0, working.length()));
            // 重置 lastText 以及输入
            lastText = formatter.toString();
            // lastText was set just before this replace because replace fires afterTextChanged
            // again. The nested call then matches lastText and takes the other branch instead of
            // formatting again.
            s.replace(0, s.length(), formatter.toString());
        } else {
            // Selected marks the error state and is set when the digits do not start with 1. It is
            // checked only on a call that sees already formatted text.
            setSelected(working.startsWith("1") ? false : true); // 错误提示
        }
    }


    public String getRawText() {
        return getText().toString().replace(" ", "");
    }


}
