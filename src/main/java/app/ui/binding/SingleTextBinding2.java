/*
 * Exposes a layout whose top view is itself a TextView, so the root is the only view and no child
 * lookups happen. The inflate methods create the view and bind checks it and casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * @ClassName app.ui.binding.SingleTextBinding2
 */
public final class SingleTextBinding2 implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final TextView root;

    public SingleTextBinding2(@NonNull TextView rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return root;
    }

    @NonNull
    public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params, and the view joins the parent only if attachToParent
        // is true.
        View view = inflater.inflate(R.layout.c1, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return SingleTextBinding2.bind(view);
    }

    @NonNull
    public static SingleTextBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SingleTextBinding2 bind(@NonNull View rootView) {
        // An explicit null check gives a NullPointerException that names the parameter, before the
        // cast runs.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Any root other than a TextView throws ClassCastException at this cast.
        return new SingleTextBinding2((TextView) rootView);

    }
}
