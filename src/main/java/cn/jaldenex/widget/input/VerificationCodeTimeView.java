/*
 * Text view subclass that only passes context and attributes to AppCompatTextView and adds no
 * behaviour of its own.
 */
package cn.jaldenex.widget.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class VerificationCodeTimeView extends AppCompatTextView {

    public VerificationCodeTimeView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
