/*
 * Binds the search action bar layout to typed references to its child views. Either inflate
 * overload inflates the layout without attaching it, adds it to the parent if asked, and passes
 * the view to bind. bind casts the root and then looks up six children by ID in a fixed order.
 * Every field is set once in the constructor and is final. If any child is absent, bind throws a
 * NullPointerException naming the first missing ID rather than returning a partial binding.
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
import cn.jaldenex.widget.text.EnableClickEditText;
import cn.jaldenex.widget.toolbar.ActionBarLeftView;
import cn.jaldenex.widget.toolbar.ActionBarSearchLayout;

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * 操作栏搜索视图绑定类
 */
public final class ActionBarSearchBinding implements ViewBinding {
    
    /**
     * Holds the same object as searchLayout, because bind passes the cast root view for both
     * constructor parameters.
     */
    @NonNull
    public final ActionBarSearchLayout root;
    
    @NonNull
    public final ActionBarSearchLayout searchLayout;
    
    @NonNull
    public final RatioColorFilterImageView searchIcon;
    
    @NonNull
    public final EnableClickEditText searchEdit;
    
    @NonNull
    public final LinearLayout actionsLayout;
    
    @NonNull
    public final ActionBarLeftView backButton;
    
    @NonNull
    public final View dividerView;
    
    @NonNull
    public final View bottomDivider;
    
    /**
     * Only stores references; bind checks non-null, and the constructor relies on that.
     */
    public ActionBarSearchBinding(@NonNull ActionBarSearchLayout rootView,
                                 @NonNull ActionBarSearchLayout searchLayout,
                                 @NonNull RatioColorFilterImageView searchIcon,
                                 @NonNull EnableClickEditText searchEdit,
                                 @NonNull LinearLayout actionsLayout,
                                 @NonNull ActionBarLeftView backButton,
                                 @NonNull View dividerView,
                                 @NonNull View bottomDivider) {
        this.root = rootView;
        this.searchLayout = searchLayout;
        this.searchIcon = searchIcon;
        this.searchEdit = searchEdit;
        this.actionsLayout = actionsLayout;
        this.backButton = backButton;
        this.dividerView = dividerView;
        this.bottomDivider = bottomDivider;
    }
    
    @Override
    @NonNull
    public ActionBarSearchLayout getRoot() {
        return root;
    }
    
    /**
     * 根据 LayoutInflater 填充视图
     * @param inflater 视图填充器
     * @return 绑定的视图实例
     */
    @NonNull
    public static ActionBarSearchBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the returned root is detached and its XML layout
        // parameters are not applied by a parent.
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
    public static ActionBarSearchBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Always inflates with attach set to false, so the parent only supplies layout parameters
        // and the inflater returns the layout root rather than the parent.
        View view = inflater.inflate(R.layout.ba, parent, false);
        // When attachToParent is true, parent has to be non-null, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        // Both inflate paths end here, so a layout missing a child fails the same way as a direct
        // bind call.
        return bind(view);
    }
    
    /**
     * 根据视图绑定视图
     * @param rootView 根视图
     * @return 绑定的视图实例
     */
    @NonNull
    public static ActionBarSearchBinding bind(@NonNull View rootView) {
        // 查找各个视图
        ActionBarSearchLayout searchLayout = (ActionBarSearchLayout) rootView;
        
        // id is overwritten before each lookup, so on failure it still holds the ID that was not
        // found; for example, if P is found but Q is not, the exception names Q's resource.
        int id = R.id.P;
        RatioColorFilterImageView searchIcon = rootView.findViewById(id);
        if (searchIcon != null) {
            
            id = R.id.Q;
            EnableClickEditText searchEdit = rootView.findViewById(id);
            if (searchEdit != null) {
                
                id = R.id.R;
                LinearLayout actionsLayout = rootView.findViewById(id);
                if (actionsLayout != null) {
                    
                    id = R.id.S;
                    ActionBarLeftView backButton = rootView.findViewById(id);
                    if (backButton != null) {
                        
                        id = R.id.T;
                        View dividerView = rootView.findViewById(id);
                        if (dividerView != null) {
                            
                            id = R.id.U;
                            View bottomDivider = rootView.findViewById(id);
                            if (bottomDivider != null) {
                                // Reached only when all six lookups succeed; the root is passed
                                // twice, filling both root and searchLayout.
                                return new ActionBarSearchBinding(searchLayout, searchLayout, searchIcon, searchEdit, actionsLayout, backButton, dividerView, bottomDivider);
                            }
                        }
                    }
                }
            }
        }
        // Reached after the first lookup that returns null; getResourceName turns the stored
        // integer ID into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
