/*
 * Binds a LinearLayout root that holds a left and a right FrameLayout. The inflate overloads
 * inflate detached, attach manually if requested, and call bind. bind casts the root first and
 * then looks up the left frame and then the right frame. A missing frame stops binding with a
 * NullPointerException naming that frame's ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 双框架视图绑定类
 */
public final class DualFrameBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout root;
    
    /**
     * The same object as root, because bind passes the cast root view twice.
     */
    @NonNull
    public final LinearLayout contentLayout;
    
    @NonNull
    public final FrameLayout leftFrame;
    
    @NonNull
    public final FrameLayout rightFrame;
    
    public DualFrameBinding(@NonNull LinearLayout rootView,
                           @NonNull LinearLayout contentLayout,
                           @NonNull FrameLayout leftFrame,
                           @NonNull FrameLayout rightFrame) {
        this.root = rootView;
        this.contentLayout = contentLayout;
        this.leftFrame = leftFrame;
        this.rightFrame = rightFrame;
    }
    
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }
    
    /**
     * 根据 LayoutInflater 填充视图
     * @param inflater 视图填充器
     * @return 绑定的视图实例
     */
    @NonNull
    public static DualFrameBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DualFrameBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        View view = inflater.inflate(R.layout.E4, parent, false);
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
    public static DualFrameBinding bind(@NonNull View rootView) {
        // 查找各个视图
        LinearLayout contentLayout = (LinearLayout) rootView;
        
        // The root was already cast above, so a wrong root type fails before either frame is
        // searched.
        int id = R.id.qm;
        FrameLayout leftFrame = rootView.findViewById(id);
        if (leftFrame != null) {
            
            id = R.id.rm;
            FrameLayout rightFrame = rootView.findViewById(id);
            if (rightFrame != null) {
                // Reached only when both frames exist; contentLayout fills both the root and
                // contentLayout parameters.
                return new DualFrameBinding(contentLayout, contentLayout, leftFrame, rightFrame);
            }
        }
        // id is qm if the left frame was missing, or rm if the left frame was found and the right
        // frame was not.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
