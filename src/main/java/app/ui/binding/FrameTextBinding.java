/*
 * Binds a view from R.layout.ma, a FrameLayout holding a title and a subtitle TextView, into typed
 * fields. The inflate overloads inflate the layout and hand the view to bind. bind finds both
 * texts by id, throws a NullPointerException naming the first one that is absent, and casts the
 * root last.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * {@code R.layout.ma}（根节点为 {@link FrameLayout}）的 View Binding 包装器。
 */
public final class FrameTextBinding implements ViewBinding {

    @NonNull
    public final FrameLayout root;

    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;

    public FrameTextBinding(@NonNull FrameLayout root,
                            @NonNull TextView titleText,
                            @NonNull TextView subtitleText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, with no parent to take layout params from; the caller adds the root
        // to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FrameTextBinding inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup parent,
                                           boolean attachToParent) {
        View view = inflater.inflate(R.layout.ma, parent, false);
        if (attachToParent) {
            // Runs only on request, and needs parent to be non-null.
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FrameTextBinding bind(@NonNull View view) {
        TextView titleText = view.findViewById(R.id.RI);
        if (titleText == null) {
            throw missing(view, R.id.RI);
        }
        TextView subtitleText = view.findViewById(R.id.OJ);
        if (subtitleText == null) {
            throw missing(view, R.id.OJ);
        }
        // The FrameLayout cast runs after both lookups, so a root of another type passes the id
        // checks and then throws ClassCastException.
        return new FrameTextBinding((FrameLayout) view,
                titleText, subtitleText);
    }

    @NonNull
    private static NullPointerException missing(@NonNull View view, int id) {
        return new NullPointerException("Missing required view with ID: "
                + view.getResources().getResourceName(id));
    }

    @NonNull
    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
