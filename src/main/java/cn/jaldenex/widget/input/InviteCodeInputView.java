/*
 * Invite code field that sets only a left icon and a hint, adding no input limits or checks of its
 * own.
 */
package cn.jaldenex.widget.input;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

import app.ui.input.WatchedEditText;

public class InviteCodeInputView extends WatchedEditText {

    public InviteCodeInputView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);

        setCompoundDrawablesWithIntrinsicBounds(R.drawable.w8, 0, 0, 0);
        setHint(R.string.c4);
    }
}
