/*
 * Binds a LinearLayout root together with one nested LinearLayout found by ID. The inflate
 * overloads inflate detached, optionally add the view to the parent, and call bind. bind performs
 * the single lookup, casts the root, and throws a NullPointerException naming the ID if the nested
 * layout is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 双线性布局视图绑定类
 */
public final class DoubleLinearBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout root;
    
    /**
     * Found by ID inside the root, unlike the root-alias fields of some sibling bindings.
     */
    @NonNull
    public final LinearLayout secondaryLayout;
    
    public DoubleLinearBinding(@NonNull LinearLayout rootView,
                              @NonNull LinearLayout secondaryLayout) {
        this.root = rootView;
        this.secondaryLayout = secondaryLayout;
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
    public static DoubleLinearBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static DoubleLinearBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View view = inflater.inflate(R.layout.e5, parent, false);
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
    public static DoubleLinearBinding bind(@NonNull View rootView) {
        // The lookup searches the root and its descendants, so the matching layout can sit at any
        // depth.
        int id = R.id.Hi;
        LinearLayout secondaryLayout = rootView.findViewById(id);
        if (secondaryLayout != null) {
            // The cast happens after the lookup, so a non-LinearLayout root passes the lookup and
            // then fails with ClassCastException.
            return new DoubleLinearBinding((LinearLayout) rootView, secondaryLayout);
        }
        // Reached only when no view with that ID exists under the root.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
