/*
 * A plain View that adds no behavior beyond the inflation constructor.
 */
package ui.widget.item;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class PlaceholderView extends View {

    public PlaceholderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
