/*
 * Edit text that ignores touches while disabled, returning false before the normal touch handling
 * runs.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class EnableClickEditText extends AppCompatEditText {

    public EnableClickEditText(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return isEnabled() && super.onTouchEvent(event);
    }
}
