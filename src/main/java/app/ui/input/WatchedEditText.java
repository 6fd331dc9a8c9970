/*
 * Edit text that registers itself as its own text watcher while attached to a window and
 * unregisters on detach. Pairing the two means reattaching never adds the watcher twice; the
 * watcher callbacks add nothing beyond the default behaviour.
 */
package app.ui.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;

public class WatchedEditText extends AppCompatEditText implements TextWatcher {

    public String placeholder = "";

    public WatchedEditText(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        // 监听
        addTextChangedListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // 移除监听
        removeTextChangedListener(this);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    /**
     * This one method both implements TextWatcher and overrides TextView's protected onTextChanged
     * of the same signature, so calling super keeps the widget's own text-change handling.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
