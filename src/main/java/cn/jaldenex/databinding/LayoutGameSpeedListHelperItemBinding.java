/*
 * Binds a layout made of a single TextView root, exposed both as rootView and as tvLeft. inflate
 * builds it from R.layout.ta and then calls bind.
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

public final class LayoutGameSpeedListHelperItemBinding implements ViewBinding {

    @NonNull
    public final TextView rootView;

    /**
     * Same object as rootView, not a separate child view.
     */
    @NonNull
    public final TextView tvLeft;

    public LayoutGameSpeedListHelperItemBinding(@NonNull TextView rootView, @NonNull TextView tvLeft) {
        this.rootView = rootView;
        this.tvLeft = tvLeft;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameSpeedListHelperItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameSpeedListHelperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params. Attaching is done by addView below, which needs
        // a non-null parent.
        View root = inflater.inflate(R.layout.ta, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameSpeedListHelperItemBinding bind(@NonNull View rootView) {
        // A null root is rejected up front with the message "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // A non-TextView root throws ClassCastException. The one cast view is used for both
        // fields.
        TextView textView = (TextView) rootView;
        return new LayoutGameSpeedListHelperItemBinding(textView, textView);
    }
}
