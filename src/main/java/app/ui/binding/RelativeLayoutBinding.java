/*
 * Wraps the J9 layout, whose root is a RelativeLayout with no bound children, in a holder that
 * exposes only that root. Both inflate overloads inflate the view and hand it to bind, which
 * checks for null and casts.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * {@link RelativeLayout} in {@code layout/J9.xml}<br>
 */
public final class RelativeLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    public RelativeLayoutBinding(@NonNull RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static RelativeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RelativeLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Takes layout params from the parent without attaching. The next line attaches on
        // request, and then it requires root to be non-null.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.J9, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static RelativeLayoutBinding bind(@NonNull android.view.View rootView) {
        // Rejects null with the message rootView before the cast. A non-null view of another type
        // throws ClassCastException on the next line.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new RelativeLayoutBinding((RelativeLayout) rootView);
    }
}
