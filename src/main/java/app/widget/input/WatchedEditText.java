/*
 * Base EditText that watches its own text as a TextWatcher while attached to a window. Its
 * callbacks are empty for subclasses to fill in, and lastText lets a subclass remember earlier
 * text.
 */
package app.widget.input;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

/**
 * <p>
 * WatchedEditText 在 onAttachedToWindow() 中注册自身为 TextWatcher，在 onDetachedFromWindow() 中移除
 */
public class WatchedEditText extends EditText implements TextWatcher {

    /**
     * Starts empty; this class never writes it, and subclasses do.
     */
    public String lastText = "";

    public WatchedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);

    }


    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        addTextChangedListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeTextChangedListener(this);
    }

    /**
     * This signature is both TextView's own hook and the watcher callback, so while attached it
     * runs once from each for every change. Here it only forwards to TextView.
     */
    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        super.onTextChanged(s, start, before, count);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void afterTextChanged(Editable s) {
    }
}
