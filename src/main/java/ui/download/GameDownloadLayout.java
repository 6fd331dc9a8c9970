/*
 * A ConstraintLayout that has only the inflation constructor, so it is declared from layout XML.
 */
package ui.download;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

public class GameDownloadLayout extends ConstraintLayout {

    public GameDownloadLayout(Context context, AttributeSet attrs){
        super(context,attrs);
    }

}
