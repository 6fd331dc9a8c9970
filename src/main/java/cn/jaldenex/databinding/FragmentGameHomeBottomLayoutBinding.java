/*
 * Wraps a layout whose whole tree is a single TextView. Both inflate overloads pass the result to
 * bind, which rejects null and casts the root.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameHomeBottomLayoutBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public FragmentGameHomeBottomLayoutBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeBottomLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches the view; addView below does. So a true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.s3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeBottomLayoutBinding bind(@NonNull View rootView) {
        // A null root would pass the cast below unchanged, so it is rejected here with the message
        // rootView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A root that is not a TextView makes this cast throw ClassCastException.
        return new FragmentGameHomeBottomLayoutBinding((TextView) rootView);
    }
}
