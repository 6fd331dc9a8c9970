/*
 * A ConstraintLayout subclass with only the XML inflation constructor and no behaviour of its own.
 */
package app.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class ConstraintContainerLayout extends ConstraintLayout {

    public ConstraintContainerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }


}
