/*
 * Binds one layout whose root is a CustomConstraintLayout to seven typed child fields, so callers
 * reach them without calling findViewById. Both inflate overloads end in bind, which searches the
 * seven IDs one at a time in declaration order. Each step is nested inside the previous null
 * check, so the first missing view stops the chain. The root is cast only at construction, after
 * every child has been found. An instance holds only the view references it was built with.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomRatingBar;
import cn.jaldenex.widget.input.CommentInputView;

import com.garnorio.views.icon.RoundedCornersIconView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class CommentInputBinding2 implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final LinearLayout layout;
    @NonNull
    public final RoundedCornersIconView iconView;
    @NonNull
    public final CommentInputView inputView;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView textView;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final CustomRatingBar ratingBar;

    /**
     * Performs no validation: views from another layout would compile and run, so bind is the path
     * that ties all fields to one inflated tree.
     */
    public CommentInputBinding2(
        @NonNull CustomConstraintLayout rootView,
        @NonNull LinearLayout layout,
        @NonNull RoundedCornersIconView iconView,
        @NonNull CommentInputView inputView,
        @NonNull ImageView imageView,
        @NonNull TextView textView,
        @NonNull FrameLayout frameLayout,
        @NonNull CustomRatingBar ratingBar
    ) {
        this.rootView = rootView;
        this.layout = layout;
        this.iconView = iconView;
        this.inputView = inputView;
        this.imageView = imageView;
        this.textView = textView;
        this.frameLayout = frameLayout;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommentInputBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Convenience overload with no parent and no attachment, so the caller must add getRoot to
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentInputBinding2 inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // The inflater call never attaches. When attachToParent is true, the root is added
        // afterwards with addView, which appends it as the parent's last child and requires a
        // non-null parent.
        View rootView = inflater.inflate(R.layout.i5, parent, false);
        if (attachToParent) {
            parent.addView(rootView);
        }
        return bind(rootView);
    }

    @NonNull
    public static CommentInputBinding2 bind(@NonNull View view) {
        // Updated before each lookup so the throw below can name the exact ID; with seven lookups,
        // a null from the fifth leaves id at R.id.Si.
        int id;

        id = R.id.Oi;
        LinearLayout layout = view.findViewById(id);
        if (layout != null) {
            id = R.id.Pi;
            RoundedCornersIconView iconView = view.findViewById(id);
            if (iconView != null) {
                id = R.id.Qi;
                CommentInputView inputView = view.findViewById(id);
                if (inputView != null) {
                    id = R.id.Ri;
                    ImageView imageView = view.findViewById(id);
                    if (imageView != null) {
                        id = R.id.Si;
                        TextView textView = view.findViewById(id);
                        if (textView != null) {
                            id = R.id.Ti;
                            FrameLayout frameLayout = view.findViewById(id);
                            if (frameLayout != null) {
                                id = R.id.Ui;
                                CustomRatingBar ratingBar = view.findViewById(id);
                                if (ratingBar != null) {
                                    // The root cast sits here, after all seven lookups, so a
                                    // wrongly typed root only surfaces once every child exists.
                                    return new CommentInputBinding2(
                                        (CustomConstraintLayout) view,
                                        layout,
                                        iconView,
                                        inputView,
                                        imageView,
                                        textView,
                                        frameLayout,
                                        ratingBar
                                    );
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup; a complete chain returns above.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
