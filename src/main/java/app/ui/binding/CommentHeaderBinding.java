/*
 * Gives typed access to a small layout's root and its two children. inflate always inflates
 * detached, optionally attaches to the parent, then defers to bind. bind looks up the text view
 * first and the linear layout second, and casts the root only when it builds the instance. If
 * either lookup returns null, bind throws an exception that names the ID it was searching for.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class CommentHeaderBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView textView;
    @NonNull
    public final LinearLayout layout;

    public CommentHeaderBinding(
        @NonNull CustomConstraintLayout rootView,
        @NonNull TextView textView,
        @NonNull LinearLayout layout
    ) {
        this.rootView = rootView;
        this.textView = textView;
        this.layout = layout;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentHeaderBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // When a parent is given, it only supplies layout parameters here; attaching happens
        // through addView, which needs a non-null parent when attachToParent is true.
        View rootView = inflater.inflate(R.layout.I1, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CommentHeaderBinding bind(@NonNull View view) {
        int id;

        id = R.id.K9;
        TextView textView = view.findViewById(id);
        if (textView != null) {
            id = R.id.L9;
            LinearLayout layout = view.findViewById(id);
            if (layout != null) {
                // The root cast happens only after both children are found, so a root of the wrong
                // type fails with ClassCastException rather than with the missing-view message.
                return new CommentHeaderBinding(
                    (CustomConstraintLayout) view,
                    textView,
                    layout
                );
            }
        }
        // id still holds the ID of whichever lookup failed, so the message names that view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
