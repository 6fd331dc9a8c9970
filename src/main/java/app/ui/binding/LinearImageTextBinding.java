/*
 * Holds an image view and a text view from a layout whose root is a LinearLayout. The inflate
 * methods produce the tree and pass it to bind. Bind finds the image first, then the text, and
 * builds the binding only if both exist. Otherwise it throws a NullPointerException naming the
 * first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * @ClassName app.ui.binding.LinearImageTextBinding
 */
public final class LinearImageTextBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    /**
     * The fields are set once and never change, so the binding keeps pointing at the views from
     * the tree it was built with.
     */
    public LinearImageTextBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageView, @NonNull TextView textView) {
        this.root = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent for layout params only; attaching is a separate, optional
        // step.
        View view = inflater.inflate(R.layout.L, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return LinearImageTextBinding.bind(view);
    }

    @NonNull
    public static LinearImageTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearImageTextBinding bind(@NonNull View rootView) {
        
        // id of the view looked up last, reported if it is missing
        int id;
        // If the image lookup fails, the text lookup never runs and the message names the image's
        // id; if only the text is missing, id has already moved on to the text's id.
        missingId: {
            id = R.id.to;
            ImageView imageViewView = rootView.findViewById(R.id.to);
            if (imageViewView == null) {
                break missingId;
            }

            id = R.id.fJ;
            TextView textViewView = rootView.findViewById(R.id.fJ);
            if (textViewView == null) {
                break missingId;
            }

            // The root must be a LinearLayout or this cast throws ClassCastException.
            return new LinearImageTextBinding((LinearLayout) rootView, imageViewView, textViewView);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
