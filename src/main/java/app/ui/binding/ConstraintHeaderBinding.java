/*
 * Binds a ConstraintLayout header holding a title and two divider views. The inflate overloads
 * inflate detached, attach manually if asked, and delegate to bind. bind looks up the title, top
 * divider and bottom divider in that order and casts the root only after all three are found. The
 * first missing child aborts with a NullPointerException that names its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 约束布局头部视图绑定类
 */
public final class ConstraintHeaderBinding implements ViewBinding {
    
    @NonNull
    public final ConstraintLayout root;
    
    @NonNull
    public final TextView titleText;
    
    @NonNull
    public final View topDivider;
    
    @NonNull
    public final View bottomDivider;
    
    public ConstraintHeaderBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull TextView titleText,
                                  @NonNull View topDivider,
                                  @NonNull View bottomDivider) {
        this.root = rootView;
        this.titleText = titleText;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
    }
    
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
    
    /**
     * 根据 LayoutInflater 填充视图
     * @param inflater 视图填充器
     * @return 绑定的视图实例
     */
    @NonNull
    public static ConstraintHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
    
    /**
     * 根据 LayoutInflater 填充视图并添加到父视图
     * @param inflater 视图填充器
     * @param parent 父视图
     * @param attachToParent 是否添加到父视图
     * @return 绑定的视图实例
     */
    @NonNull
    public static ConstraintHeaderBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent,
                                                boolean attachToParent) {
        // Attach is always false here so that inflate returns the header root; the flag is handled
        // by addView instead.
        View view = inflater.inflate(R.layout.z0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
    
    /**
     * 根据视图绑定视图
     * @param rootView 根视图
     * @return 绑定的视图实例
     */
    @NonNull
    public static ConstraintHeaderBinding bind(@NonNull View rootView) {
        // 查找各个视图
        int id = R.id.j3;
        // Each later lookup runs only if the previous one succeeded, so at most one missing ID is
        // ever reported.
        TextView titleText = rootView.findViewById(id);
        if (titleText != null) {
            
            id = R.id.k6;
            View topDivider = rootView.findViewById(id);
            if (topDivider != null) {
                
                id = R.id.MK;
                View bottomDivider = rootView.findViewById(id);
                if (bottomDivider != null) {
                    // The root is cast to ConstraintLayout only here, so a root of another type
                    // fails with ClassCastException only after all three children are found.
                    return new ConstraintHeaderBinding((ConstraintLayout) rootView, titleText, topDivider, bottomDivider);
                }
            }
        }
        // id holds whichever of the three IDs was last searched, which is the one that came back
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
