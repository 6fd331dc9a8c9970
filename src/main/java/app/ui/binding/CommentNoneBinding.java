/*
 * Holds the views of the comment-none layout: its root plus a title text view and a content text
 * view, all as final fields. Both inflate overloads end in bind, and bind can also be called on a
 * view that already exists. bind resolves each child by id in turn and throws on the first one
 * absent, so any returned binding holds only non-null views.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.widget.comment.CommentNoneLayout;

/**
 * {@link CommentNoneLayout} in {@code layout/j9.xml}<br>
 */
public final class CommentNoneBinding implements ViewBinding {
    /**
     * Same object as root: bind casts the one view it is given and passes it for both parameters.
     */
    @NonNull
    public final CommentNoneLayout rootView;

    @NonNull
    public final CommentNoneLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView contentView;

    public CommentNoneBinding(@NonNull CommentNoneLayout rootView, @NonNull CommentNoneLayout root,
            @NonNull TextView titleView, @NonNull TextView contentView) {
        this.rootView = rootView;
        this.root = root;
        this.titleView = titleView;
        this.contentView = contentView;
    }

    @Override
    @NonNull
    public CommentNoneLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CommentNoneBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the view comes back detached and without layout params taken
        // from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentNoneBinding inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving root to the inflater with attach false lets it build layout params from the
        // parent, and the add is left to the next line. When attachToRoot is true, root must be
        // non-null.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.j9, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static CommentNoneBinding bind(@NonNull android.view.View rootView) {
        CommentNoneLayout root = (CommentNoneLayout) rootView;
        TextView titleView = rootView.findViewById(cn.jaldenex.R.id.Ly);
        if (titleView == null) {
            return missingId(rootView, cn.jaldenex.R.id.Ly);
        }
        TextView contentView = rootView.findViewById(cn.jaldenex.R.id.My);
        if (contentView == null) {
            return missingId(rootView, cn.jaldenex.R.id.My);
        }
        return new CommentNoneBinding((CommentNoneLayout) rootView, root, titleView, contentView);
    }

    private static @NonNull
    CommentNoneBinding missingId(@NonNull android.view.View rootView, @IdRes int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
