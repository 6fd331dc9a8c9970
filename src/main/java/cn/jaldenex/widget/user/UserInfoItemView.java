/*
 * Row view that inflates a title, subtitle and arrow into itself and fills them from XML
 * attributes. Both constructors run initView, so a row built in code gets the defaults: arrow
 * hidden, texts empty. The setters write straight to the child views for later changes.
 */
package cn.jaldenex.widget.user;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import cn.jaldenex.R;

/**
 * 个人中心 - 其它组件数据列表
 */
public class UserInfoItemView extends LinearLayout {

    public ImageView arrowView;
    public TextView titleView;
    public TextView subtitleView;

    public UserInfoItemView(Context context) {
        super(context);
        initView(context, null);
    }

    public UserInfoItemView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        // With this view as root, the inflated views become its children, so the lookups below
        // find them.
        LayoutInflater.from(context).inflate(R.layout.T5, this);
        titleView = findViewById(R.id.ZJ);
        subtitleView = findViewById(R.id.YJ);
        arrowView = findViewById(R.id.Jo);

        // Read by index in the styleable's order: 0 arrow flag, 1 subtitle, 2 title; a missing
        // flag means hidden.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.Jq);
        setArrowVisible(array.getBoolean(0, false));
        setTitle(array.getString(2));
        setSubtitle(array.getString(1));

        array.recycle();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void setArrowVisible(boolean visible) {
        if (visible) {
            arrowView.setVisibility(View.VISIBLE);
        } else {
            // GONE frees the arrow's space in the row.
            arrowView.setVisibility(View.GONE);
        }
    }

    public void setTitleResId(int titleResId) {
        // Resources.getString throws if the id is not a string resource.
        setTitle(getResources().getString(titleResId));
    }

    public void setSubtitle(String subtitle) {
        subtitleView.setText(subtitle);
    }

    public void setSubtitleResId(int subtitleResId) {
        setSubtitle(getResources().getString(subtitleResId));
    }

    public ImageView getArrowView() {
        return arrowView;
    }
}
