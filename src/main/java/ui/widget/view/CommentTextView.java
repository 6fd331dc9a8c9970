/*
 * An AppCompat text view that adds no behaviour of its own and only provides the constructor used
 * when inflating from layout XML.
 */
package ui.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CommentTextView extends AppCompatTextView {

    public CommentTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
