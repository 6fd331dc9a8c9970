/*
 * An AppCompatTextView subclass with only the XML inflation constructor and no added behaviour.
 */
package app.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class PlainTextView extends AppCompatTextView {
    public PlainTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
