/*
 * Binds a layout whose root is itself a GameSearchHotKeywordLayout, so no child lookups are
 * needed. The inflate overloads inflate detached, optionally add the view to the parent, and call
 * bind. bind only checks for null and casts the root, then stores it as both root and
 * keywordLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;

/**
 * 游戏搜索热门关键词视图绑定类
 */
public final class GameSearchHotKeywordBinding implements ViewBinding {
    
    @NonNull
    public final GameSearchHotKeywordLayout root;
    
    /**
     * Refers to the same object as root.
     */
    @NonNull
    public final GameSearchHotKeywordLayout keywordLayout;
    
    public GameSearchHotKeywordBinding(@NonNull GameSearchHotKeywordLayout root,
                                      @NonNull GameSearchHotKeywordLayout keywordLayout) {
        this.root = root;
        this.keywordLayout = keywordLayout;
    }
    
    @Override
    @NonNull
    public GameSearchHotKeywordLayout getRoot() {
        return root;
    }
    
    /**
     * 根据 LayoutInflater 填充视图
     * @param inflater 视图填充器
     * @return 绑定的视图实例
     */
    @NonNull
    public static GameSearchHotKeywordBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static GameSearchHotKeywordBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflates without attaching so that the keyword layout itself is returned and passed to
        // bind.
        View view = inflater.inflate(R.layout.E5, parent, false);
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
    public static GameSearchHotKeywordBinding bind(@NonNull View rootView) {
        // 检查根视图是否为空
        if (rootView == null) {
            // A null root gives a NullPointerException whose message is just the parameter name,
            // unlike the missing-ID messages in the other bindings.
            throw new NullPointerException("rootView");
        }
        
        // 由于GameSearchHotKeywordLayout本身就是要绑定的视图，所以直接使用rootView
        GameSearchHotKeywordLayout keywordLayout = (GameSearchHotKeywordLayout) rootView;
        // The cast above throws ClassCastException if the root is some other view type; otherwise
        // both fields get the same instance.
        return new GameSearchHotKeywordBinding(keywordLayout, keywordLayout);
    }
}
