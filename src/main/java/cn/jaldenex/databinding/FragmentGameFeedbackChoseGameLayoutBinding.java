/*
 * Binds a layout whose root is a LinearLayout and exposes no child views. Both inflate overloads
 * end in bind, which rejects a null view and casts it.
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

public final class FragmentGameFeedbackChoseGameLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    public FragmentGameFeedbackChoseGameLayoutBinding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameFeedbackChoseGameLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With a null parent, the root gets no parent-derived layout params and stays unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameFeedbackChoseGameLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view; addView below does. A true flag with a null parent
        // fails there with NullPointerException.
        View root = inflater.inflate(R.layout.p3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameFeedbackChoseGameLayoutBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FragmentGameFeedbackChoseGameLayoutBinding((LinearLayout) rootView);
    }
}
