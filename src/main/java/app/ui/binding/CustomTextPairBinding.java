/*
 * Exposes the two text views of a small layout, together with its CustomConstraintLayout root, as
 * final fields. The inflate methods create the tree and pass it to bind. Bind finds both texts in
 * order and throws a NullPointerException naming the first one it cannot find.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * @ClassName app.ui.binding.CustomTextPairBinding
 */
public final class CustomTextPairBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * No validation happens here; bind checks both lookups before it calls this constructor.
     */
    public CustomTextPairBinding(@NonNull CustomConstraintLayout rootView, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.root = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomTextPairBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Using the parent only for layout params and attaching separately means a null parent is
        // acceptable whenever attachToParent is false.
        View view = inflater.inflate(R.layout.w0, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return CustomTextPairBinding.bind(view);
    }

    @NonNull
    public static CustomTextPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTextPairBinding bind(@NonNull View rootView) {
        
        // id of the view looked up last, reported if it is missing
        int id;
        // If the first text is found but the second is not, the break leaves id at the second id,
        // and the message names that one.
        missingId: {
            id = R.id.R5;
            TextView firstTextView = rootView.findViewById(R.id.R5);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.S5;
            TextView secondTextView = rootView.findViewById(R.id.S5);
            if (secondTextView == null) {
                break missingId;
            }

            // The root must be a CustomConstraintLayout, or the cast throws ClassCastException.
            return new CustomTextPairBinding((CustomConstraintLayout) rootView, firstTextView, secondTextView);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
