/*
 * Clears every compound drawable that the parent phone input view may have set, leaving only the
 * text field.
 */
package cn.jaldenex.widget.dlg;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jaldenex.widget.input.PhoneInputView;

public class DlgBindPhoneInputView extends PhoneInputView {

    public DlgBindPhoneInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        // Passing 0 for all four sides sets no drawable on any side, so this must run after the
        // superclass constructor has finished its own setup.
        setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
    }
}
