/*
 * Binds the article flipper layout, whose root is a CustomScrollUpDownArticle, to typed
 * references. The inflate overloads inflate the layout detached, attach it to the parent if
 * requested, and then call bind. bind casts the root and requires exactly one child, a
 * ViewFlipper; if that child is missing, bind throws a NullPointerException naming its ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomScrollUpDownArticle;

/**
 * 文章翻页器视图绑定类
 */
public final class ArticleFlipperBinding implements ViewBinding {
    
    /**
     * The same object as articleView; bind supplies the cast root for both.
     */
    @NonNull
    public final CustomScrollUpDownArticle root;
    
    @NonNull
    public final CustomScrollUpDownArticle articleView;
    
    @NonNull
    public final ViewFlipper flipper;
    
    public ArticleFlipperBinding(@NonNull CustomScrollUpDownArticle rootView,
                                @NonNull CustomScrollUpDownArticle articleView,
                                @NonNull ViewFlipper flipper) {
        this.root = rootView;
        this.articleView = articleView;
        this.flipper = flipper;
    }
    
    @Override
    @NonNull
    public CustomScrollUpDownArticle getRoot() {
        return root;
    }
    
    /**
     * 根据 LayoutInflater 填充视图
     * @param inflater 视图填充器
     * @return 绑定的视图实例
     */
    @NonNull
    public static ArticleFlipperBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static ArticleFlipperBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflates without attaching so the returned view is the layout root; attaching, if any,
        // is done by addView below.
        View view = inflater.inflate(R.layout.b9, parent, false);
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
    public static ArticleFlipperBinding bind(@NonNull View rootView) {
        // Throws ClassCastException if the given view is not a CustomScrollUpDownArticle, before
        // any child lookup runs.
        CustomScrollUpDownArticle root = (CustomScrollUpDownArticle) rootView;
        
        // Kept in a variable so the exception below can report which ID was searched for.
        int id = R.id.IK;
        ViewFlipper flipper = rootView.findViewById(id);
        if (flipper != null) {
            // The root fills both root and articleView.
            return new ArticleFlipperBinding(root, root, flipper);
        }
        // Only reached when the flipper lookup returns null; the message carries the ID's resource
        // name.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
