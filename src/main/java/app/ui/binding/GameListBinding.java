/*
 * Binds a list section layout: title, icon, subtitle, a CustomRecyclerView, an empty-state text
 * and a footer text under a LinearLayout root. The inflate overloads inflate detached, optionally
 * attach the view to the parent, and hand it to bind. bind looks up the six children in a fixed
 * nested order, so each lookup depends on the ones before it succeeding. It casts the root only
 * when every lookup succeeds. Any missing child ends binding with a NullPointerException naming
 * the first absent ID.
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
import cn.jaldenex.widget.recycler.CustomRecyclerView;

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * 游戏列表视图绑定类
 */
public final class GameListBinding implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final RatioColorFilterImageView iconView;

    @NonNull
    public final TextView subtitleText;

    /**
     * Typed as the project's CustomRecyclerView, so the layout must declare that class at this ID
     * or the assignment in bind fails with ClassCastException.
     */
    @NonNull
    public final CustomRecyclerView recyclerView;

    @NonNull
    public final TextView emptyText;

    @NonNull
    public final TextView footerText;

    public GameListBinding(@NonNull LinearLayout rootView,
                           @NonNull TextView titleText,
                           @NonNull RatioColorFilterImageView iconView,
                           @NonNull TextView subtitleText,
                           @NonNull CustomRecyclerView recyclerView,
                           @NonNull TextView emptyText,
                           @NonNull TextView footerText) {
        this.root = rootView;
        this.titleText = titleText;
        this.iconView = iconView;
        this.subtitleText = subtitleText;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
        this.footerText = footerText;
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
    public static GameListBinding inflate(@NonNull LayoutInflater inflater) {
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
    public static GameListBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // Attach is false in the inflater call so the returned view is the list root; addView
        // below handles the attach flag.
        View view = inflater.inflate(R.layout.G, parent, false);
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
    public static GameListBinding bind(@NonNull View rootView) {
        // 查找各个视图
        int id = R.id.f3;
        // findViewById returns the generic type inferred from the local variable, so a view of
        // another class at this ID throws ClassCastException rather than returning null.
        TextView titleText = rootView.findViewById(id);
        if (titleText != null) {

            id = R.id.l5;
            RatioColorFilterImageView iconView = rootView.findViewById(id);
            if (iconView != null) {

                id = R.id.z5;
                TextView subtitleText = rootView.findViewById(id);
                if (subtitleText != null) {

                    id = R.id.ID;
                    CustomRecyclerView recyclerView = rootView.findViewById(id);
                    if (recyclerView != null) {

                        id = R.id.nI;
                        TextView emptyText = rootView.findViewById(id);
                        if (emptyText != null) {

                            id = R.id.PJ;
                            TextView footerText = rootView.findViewById(id);
                            if (footerText != null) {
                                // Reached only after all six lookups return non-null views; the
                                // root cast happens last.
                                return new GameListBinding((LinearLayout) rootView,
                                        titleText, iconView, subtitleText,
                                        recyclerView, emptyText, footerText);
                            }
                        }
                    }
                }
            }
        }
        // id is reassigned before every lookup, so if, for example, f3, l5 and z5 are found and ID
        // is not, the message names ID's resource.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)));
    }
}
