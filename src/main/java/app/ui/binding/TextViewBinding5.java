/*
 * Wraps the n1 layout, a single TextView as root, in a holder that exposes only that view.
 * Inflation and binding follow the same path as the other bindings, with no child ids to look up.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

/**
 * {@link TextView} in {@code layout/n1.xml}<br>
 */
public final class TextViewBinding5 implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public TextViewBinding5(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static TextViewBinding5 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextViewBinding5 inflate(@NonNull LayoutInflater inflater,
                                           @Nullable ViewGroup root, boolean attachToRoot) {
        // root provides layout params only. Attaching is done below, and then it needs a non-null
        // root.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.n1, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static TextViewBinding5 bind(@NonNull android.view.View rootView) {
        // A null view throws with the message rootView; a view that is not a TextView throws
        // ClassCastException at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        return new TextViewBinding5((TextView) rootView);
    }
}
