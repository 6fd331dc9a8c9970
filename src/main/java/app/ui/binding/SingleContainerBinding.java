package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * This class represents the root container for a single container view.
 */
public final class SingleContainerBinding implements ViewBinding {

    /**
     * Binding for R.layout.D4; a LinearLayout root whose one required child is an included search
     * bar under R.id.O.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ActionBarSearchBinding headerBinding;

    public SingleContainerBinding(@NonNull LinearLayout rootView, @NonNull ActionBarSearchBinding headerBinding) {
        this.rootView = rootView;
        this.headerBinding = headerBinding;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates the single container layout.
     *
     * @param inflater The layout inflater.
     * @return The SingleContainerBinding instance.
     */
    @NonNull
    public static SingleContainerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates the single container layout.
     *
     * @param inflater The layout inflater.
     * @param parent The parent view group.
     * @param attachToParent Whether to attach to the parent.
     * @return The SingleContainerBinding instance.
     */
    @NonNull
    public static SingleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the root view is returned; when attaching, parent must be
        // non-null or addView fails.
        View root = inflater.inflate(R.layout.D4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Binds the view to the SingleContainerBinding instance.
     *
     * @param rootView The root view.
     * @return The SingleContainerBinding instance.
     */
    @NonNull
    public static SingleContainerBinding bind(@NonNull View rootView) {
        // There is only one required view, so it is checked once here and no running ID is needed.
        View headerBinding = rootView.findViewById(R.id.O);
        if (headerBinding == null) {
            String missingId = rootView.getResources().getResourceName(R.id.O);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // Further checks inside the included layout are left to ActionBarSearchBinding.bind, which
        // may throw for its own views.
        ActionBarSearchBinding headerBind = ActionBarSearchBinding.bind(headerBinding);
        // Throws ClassCastException if the root is not a LinearLayout.
        return new SingleContainerBinding((LinearLayout) rootView, headerBind);
    }
}
