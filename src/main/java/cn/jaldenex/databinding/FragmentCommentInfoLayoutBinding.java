/*
 * Wraps a comment-info layout whose root is a CustomConstraintLayout and exposes that one root
 * view under two fields. The inflate overloads inflate the layout and pass its root to bind.
 * Callers that already hold the view can call bind directly. bind looks up no children, so it
 * fails only on a null or wrongly typed root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * 评论信息
 */
public final class FragmentCommentInfoLayoutBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootLayout;

    /**
     * Holds the same object as rootLayout, because bind passes the single root view for both
     * constructor arguments.
     */
    @NonNull
    public final CustomConstraintLayout contentLayout;

    public FragmentCommentInfoLayoutBinding(@NonNull CustomConstraintLayout rootLayout,
                                            @NonNull CustomConstraintLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentCommentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCommentInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it. Adding the
        // view to the parent is left to the attachToParent flag below.
        View root = inflater.inflate(R.layout.F1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCommentInfoLayoutBinding bind(@NonNull View rootView) {
        // A null argument fails here with the message "rootView" before the cast below can run.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The cast throws ClassCastException if the layout's root is any other view type.
        CustomConstraintLayout contentLayout = (CustomConstraintLayout) rootView;
        return new FragmentCommentInfoLayoutBinding((CustomConstraintLayout) rootView,
                contentLayout);
    }
}
