/*
 * Binds layout R2, whose root is itself the TextView, so the binding's single field is both the
 * title view and the value getRoot returns. inflate creates the view and passes it to bind, which
 * only checks for null and casts it.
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

/**
 * 游戏下载标题
 */
public final class FragmentGameDownloadTitleBinding implements ViewBinding {
    @NonNull
    public final TextView titleText;

    public FragmentGameDownloadTitleBinding(@NonNull TextView titleText) {
        this.titleText = titleText;
    }

    @NonNull
    @Override
    public TextView getRoot() {
        return titleText;
    }

    @NonNull
    public static FragmentGameDownloadTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDownloadTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplying parent lets the TextView get layout params for it, while attachment is done
        // only below when attachToParent is true.
        View root = inflater.inflate(R.layout.R2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDownloadTitleBinding bind(@NonNull View rootView) {
        // bind has no children to look up, so its only failure checks are this null check and the
        // cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // The cast throws ClassCastException if the root of the given view is not a TextView.
        return new FragmentGameDownloadTitleBinding((TextView) rootView);
    }
}
