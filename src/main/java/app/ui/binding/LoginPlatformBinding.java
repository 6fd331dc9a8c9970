/*
 * Binds a login platform chooser: two LoginPublicPlatformItemView entries, a title TextView and a
 * bottom LinearLayout under a LinearLayout root. The inflate overloads inflate detached, attach it
 * manually if requested, and call bind. bind looks up the four children in the order first item,
 * title, second item, bottom layout. It casts the root only when all four are found. The first
 * missing ID is reported in a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.text.LoginPublicPlatformItemView;

/**
 * 登录平台选择视图绑定类
 */
public final class LoginPlatformBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout root;
    
    /**
     * Same class as secondItem, so the two items are told apart only by their IDs, Ez and Gz.
     */
    @NonNull
    public final LoginPublicPlatformItemView firstItem;
    
    @NonNull
    public final TextView titleText;
    
    /**
     * Looked up after the title, so a layout missing both the title and this item reports only the
     * title's ID.
     */
    @NonNull
    public final LoginPublicPlatformItemView secondItem;
    
    @NonNull
    public final LinearLayout bottomLayout;
    
    public LoginPlatformBinding(@NonNull LinearLayout rootView,
                               @NonNull LoginPublicPlatformItemView firstItem,
                               @NonNull TextView titleText,
                               @NonNull LoginPublicPlatformItemView secondItem,
                               @NonNull LinearLayout bottomLayout) {
        this.root = rootView;
        this.firstItem = firstItem;
        this.titleText = titleText;
        this.secondItem = secondItem;
        this.bottomLayout = bottomLayout;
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
    public static LoginPlatformBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static LoginPlatformBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // Inflates with attach false so bind receives the layout root, not the parent.
        View view = inflater.inflate(R.layout.B9, parent, false);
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
    public static LoginPlatformBinding bind(@NonNull View rootView) {
        // 查找各个视图
        int id = R.id.Ez;
        // Order matters for error reporting only, since each lookup is independent of the found
        // views.
        LoginPublicPlatformItemView firstItem = rootView.findViewById(id);
        if (firstItem != null) {
            
            id = R.id.Fz;
            TextView titleText = rootView.findViewById(id);
            if (titleText != null) {
                
                id = R.id.Gz;
                LoginPublicPlatformItemView secondItem = rootView.findViewById(id);
                if (secondItem != null) {
                    
                    id = R.id.bA;
                    LinearLayout bottomLayout = rootView.findViewById(id);
                    if (bottomLayout != null) {
                        // Reached only when all four lookups succeed; the root cast to
                        // LinearLayout happens here.
                        return new LoginPlatformBinding((LinearLayout) rootView, firstItem, titleText, secondItem, bottomLayout);
                    }
                }
            }
        }
        // id holds the ID of the lookup that failed, for example Gz if Ez and Fz were found but Gz
        // was not.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
