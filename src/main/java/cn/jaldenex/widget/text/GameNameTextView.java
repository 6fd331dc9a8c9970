/*
 * Plain AppCompatTextView whose two extra setters accept a value and leave the view unchanged, so
 * calling them has no visible effect.
 */
package cn.jaldenex.widget.text;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

public class GameNameTextView extends AppCompatTextView {

    public GameNameTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setTextSizeValue(float size) {

    }

    public void setHighlighted(boolean highlighted) {

    }

}
