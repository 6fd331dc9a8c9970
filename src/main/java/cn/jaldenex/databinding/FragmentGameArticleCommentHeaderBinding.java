/*
 * Wraps a layout whose only bound view is its LinearLayout root, so there are no child lookups.
 * bind just checks the root and casts it; the inflate overloads load the layout and pass the
 * result to bind.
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

public final class FragmentGameArticleCommentHeaderBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentGameArticleCommentHeaderBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameArticleCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameArticleCommentHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.U1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameArticleCommentHeaderBinding bind(@NonNull View rootView) {
        // With no children to find, this explicit check is the only way bind rejects a null root,
        // and the message names the parameter; a root that is not a LinearLayout fails at the cast
        // instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentGameArticleCommentHeaderBinding((LinearLayout) rootView);
    }
}
