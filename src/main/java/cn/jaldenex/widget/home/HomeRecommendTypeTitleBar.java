/*
 * A ConstraintLayout title bar for a home recommendation section. Its title text and icon child
 * views are looked up by id once inflation finishes.
 */
package cn.jaldenex.widget.home;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import cn.jaldenex.R;

public class HomeRecommendTypeTitleBar extends ConstraintLayout {

    public TextView titleView;
    public ImageView iconView;

    public HomeRecommendTypeTitleBar(@NonNull Context context) {
        this(context, null);
    }

    public HomeRecommendTypeTitleBar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }


    /**
     * titleView is assigned only in onFinishInflate, so this must not be called before the bar's
     * children are inflated.
     */
    public void setTitle(String title) {
        titleView.setText(title);
    }

    @Override
    public void onFinishInflate() {
        super.onFinishInflate();
        titleView = findViewById(R.id.PH);
        iconView = findViewById(R.id.hn);
    }
}
