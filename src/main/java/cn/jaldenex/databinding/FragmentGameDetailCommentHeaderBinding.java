/*
 * Binds the comment header layout and keeps only its root, a LinearLayout. inflate builds the
 * tree, optionally attaches it, then calls bind, which checks no children.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameDetailCommentHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentGameDetailCommentHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGameDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only shapes layout parameters here, and a true attachToParent requires it to
        // be non-null.
        View root = inflater.inflate(R.layout.q2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDetailCommentHeaderBinding bind(@NonNull View rootView) {
        // A null root throws a NullPointerException with the message "rootView"; otherwise the
        // root is cast, which fails if it is not a LinearLayout.
        if (rootView != null) {
            return new FragmentGameDetailCommentHeaderBinding((LinearLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
