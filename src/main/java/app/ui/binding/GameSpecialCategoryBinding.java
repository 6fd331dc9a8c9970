/*
 * Binds a CustomConstraintLayout-rooted layout to its two required children, the special category
 * item view and the title text. inflate builds the tree from the layout resource, and bind
 * resolves the item first and then the title. If either is absent, bind throws a
 * NullPointerException carrying the missing id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.category.GameSpecialCategoryItemView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 游戏专题分类
 */
public final class GameSpecialCategoryBinding implements ViewBinding {

    /**
     * 根布局
     */
    @NonNull
    public final CustomConstraintLayout rootLayout;

    /**
     * 专题分类项显示
     */
    @NonNull
    public final GameSpecialCategoryItemView specialCategoryItem;

    /**
     * 专题分类名显示
     */
    @NonNull
    public final AppCompatTextView categoryTitle;

    /**
     * Assigns the views without checks; bind supplies them only after confirming both exist.
     */
    public GameSpecialCategoryBinding(@NonNull CustomConstraintLayout rootLayout,
                                      @NonNull GameSpecialCategoryItemView specialCategoryItem,
                                      @NonNull AppCompatTextView categoryTitle) {
        this.rootLayout = rootLayout;
        this.specialCategoryItem = specialCategoryItem;
        this.categoryTitle = categoryTitle;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GameSpecialCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameSpecialCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, when present, only supplies layout params here; attaching happens on the next
        // lines if requested.
        View root = inflater.inflate(R.layout.X3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameSpecialCategoryBinding bind(@NonNull View rootView) {

        // Set to each id just before its lookup so the failure message names the view that was not
        // found; if the item is found but the title is not, id holds R.id.Ff.
        int id;
        missingId:
        {
            id = R.id.Ef;
            GameSpecialCategoryItemView specialCategoryItem = rootView.findViewById(R.id.Ef);
            if (specialCategoryItem != null) {
                id = R.id.Ff;
                AppCompatTextView categoryTitle = rootView.findViewById(R.id.Ff);
                if (categoryTitle != null) {
                    // The root is cast, not looked up, so a root of any other type throws
                    // ClassCastException here.
                    return new GameSpecialCategoryBinding((CustomConstraintLayout) rootView, specialCategoryItem,
                            categoryTitle);
                }
            }
            // Reached only when one of the two lookups returned null.
            break missingId;
        }
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
