/*
 * A plain AppCompatImageView; it only forwards the inflation constructor and adds no behavior of
 * its own.
 */
package cn.jaldenex.widget.dlg;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class DlgKeyboardView extends AppCompatImageView {

    public DlgKeyboardView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }
}
