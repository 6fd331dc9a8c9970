/*
 * Wraps the root of a layout as a plain View with no cast and no child lookups. The inflate
 * methods create the tree, and bind only rejects a null root, so any view type is accepted.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * @ClassName app.ui.binding.RootViewBinding
 */
public final class RootViewBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final View root;

    public RootViewBinding(@NonNull View rootView) {
        this.root = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    @NonNull
    public static RootViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent shapes the layout params during inflation, while attaching depends only on
        // the flag.
        View view = inflater.inflate(R.layout.z9, parent, false);
        // Passing true with a null parent fails, since addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return RootViewBinding.bind(view);
    }

    @NonNull
    public static RootViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RootViewBinding bind(@NonNull View rootView) {
        // This is the only check in bind; because the field type is View, there is no cast that
        // could fail.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new RootViewBinding(rootView);

    }
}
