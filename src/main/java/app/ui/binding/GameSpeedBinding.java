/*
 * Binds a LinearLayout screen made of an included header, a GameSpeedTabWidget and a
 * SpeedTimeView. The inflate overloads inflate detached, attach manually if asked, and call bind.
 * bind finds the header view and binds it through ActionBasicBinding, then looks up the tab widget
 * and the time view. It casts the root last. The first missing ID stops binding with a
 * NullPointerException.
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
import cn.jaldenex.widget.custom.SpeedTimeView;
import cn.jaldenex.widget.game.speed.GameSpeedTabWidget;

/**
 * 游戏加速视图绑定类
 */
public final class GameSpeedBinding implements ViewBinding {
    
    @NonNull
    public final LinearLayout root;
    
    /**
     * A nested binding rather than a view, giving access to the header's own children; its root is
     * the view found at id N.
     */
    @NonNull
    public final ActionBasicBinding headerView;
    
    @NonNull
    public final GameSpeedTabWidget tabWidget;
    
    @NonNull
    public final SpeedTimeView speedTimeView;
    
    public GameSpeedBinding(@NonNull LinearLayout rootView,
                           @NonNull ActionBasicBinding headerView,
                           @NonNull GameSpeedTabWidget tabWidget,
                           @NonNull SpeedTimeView speedTimeView) {
        this.root = rootView;
        this.headerView = headerView;
        this.tabWidget = tabWidget;
        this.speedTimeView = speedTimeView;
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
    public static GameSpeedBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static GameSpeedBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Attach stays false in the inflater call so the speed screen root is returned; the flag
        // is applied through addView.
        View view = inflater.inflate(R.layout.e4, parent, false);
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
    public static GameSpeedBinding bind(@NonNull View rootView) {
        // 查找各个视图
        int id = R.id.N;
        View header = rootView.findViewById(id);
        if (header != null) {
            // Runs before the tab widget lookup, so any exception thrown inside
            // ActionBasicBinding.bind propagates out of this method first.
            ActionBasicBinding headerView = ActionBasicBinding.bind(header);
            
            // Reused id means a failure here reports Hg, not N.
            id = R.id.Hg;
            GameSpeedTabWidget tabWidget = rootView.findViewById(id);
            if (tabWidget != null) {
                
                id = R.id.JK;
                SpeedTimeView speedTimeView = rootView.findViewById(id);
                if (speedTimeView != null) {
                    // Reached only when the header, tab widget and time view are all present.
                    return new GameSpeedBinding((LinearLayout) rootView, headerView, tabWidget, speedTimeView);
                }
            }
        }
        // Reports only IDs searched in this method; failures inside the nested header binding
        // surface through that binding instead.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
