/*
 * Wraps a layout whose root is a CustomSwipeRefreshLayout and that holds one required
 * CustomMoveImage child. inflate inflates detached, attaches on request, and calls bind. bind
 * casts the root first, then looks up the single child and fails with its resource name if it is
 * absent. The root appears twice in the binding, as rootView and content, and both refer to the
 * same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.image.CustomMoveImage;
import cn.jaldenex.widget.recycler.CustomSwipeRefreshLayout;

public final class SwipeRefreshBinding2 implements ViewBinding {

    @NonNull
    public final CustomSwipeRefreshLayout rootView;

    @NonNull
    public final CustomSwipeRefreshLayout content;
    @NonNull
    public final CustomMoveImage moveImage;

    public SwipeRefreshBinding2(
        @NonNull CustomSwipeRefreshLayout rootView,
        @NonNull CustomSwipeRefreshLayout content,
        @NonNull CustomMoveImage moveImage
    ) {
        this.rootView = rootView;
        this.content = content;
        this.moveImage = moveImage;
    }

    @Override
    @NonNull
    public CustomSwipeRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SwipeRefreshBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SwipeRefreshBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater call never attaches; attaching depends on attachToParent and needs a
        // non-null parent.
        View rootView = inflater.inflate(R.layout.I4, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static SwipeRefreshBinding2 bind(@NonNull View view) {
        // Cast before the lookup, so a wrongly typed root throws ClassCastException before the
        // child is searched for; the same reference fills both rootView and content.
        CustomSwipeRefreshLayout content = (CustomSwipeRefreshLayout) view;

        int id;

        id = R.id.vn;
        CustomMoveImage moveImage = view.findViewById(id);

        // With only one lookup there is no nesting, so id here is always R.id.vn.
        if (moveImage == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new SwipeRefreshBinding2(
            content,
            content,
            moveImage
        );
    }
}
