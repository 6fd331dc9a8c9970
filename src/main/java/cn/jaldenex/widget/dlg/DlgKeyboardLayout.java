/*
 * A plain LinearLayout; it only forwards the inflation constructor and adds no behavior of its
 * own.
 */
package cn.jaldenex.widget.dlg;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

public class DlgKeyboardLayout extends LinearLayout {
    public DlgKeyboardLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
