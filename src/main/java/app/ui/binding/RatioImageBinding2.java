/*
 * Binds a view from R.layout.F9, a LinearLayout root holding one RatioImageView, so callers reach
 * the image through a typed field. Both inflate overloads end in bind. bind finds the image by id,
 * throws a NullPointerException naming the id if it is absent, and then casts the root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioImageView;

/**
 * {@code R.layout.F9}（内含一个 {@link RatioImageView}）的 View Binding 包装器。
 */
public final class RatioImageBinding2 implements ViewBinding {

    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RatioImageView imageView;

    public RatioImageBinding2(@NonNull LinearLayout root,
                              @NonNull RatioImageView imageView) {
        this.root = root;
        this.imageView = imageView;
    }

    @NonNull
    public static RatioImageBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RatioImageBinding2 inflate(@NonNull LayoutInflater inflater,
                                             @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout root. Attaching is an
        // explicit addView on parent, which must be non-null in that case.
        View view = inflater.inflate(R.layout.F9, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static RatioImageBinding2 bind(@NonNull View view) {
        RatioImageView imageView = view.findViewById(R.id.wz);
        if (imageView == null) {
            throw new NullPointerException("Missing required view with ID: "
                    + view.getResources().getResourceName(R.id.wz));
        }
        // The LinearLayout cast happens only after the image is found.
        return new RatioImageBinding2((LinearLayout) view, imageView);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }
}
