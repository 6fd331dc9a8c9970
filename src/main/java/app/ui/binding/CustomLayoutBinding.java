/*
 * Binds a layout with a CustomConstraintLayout root to six typed child views held in final fields.
 * Either inflate method produces the tree and delegates to bind. Bind searches for the children in
 * the order the fields are declared and builds the binding only when none is missing. The first
 * absent child stops the search, and its resource name goes into a NullPointerException.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * @ClassName app.ui.binding.CustomLayoutBinding
 */
public final class CustomLayoutBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final View dividerView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final ImageView leftImage;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    /**
     * Takes the views as they are; callers other than bind must make sure each is non-null and
     * comes from the same inflated tree.
     */
    public CustomLayoutBinding(@NonNull CustomConstraintLayout rootView, @NonNull View dividerView, @NonNull TextView titleText, @NonNull ImageView leftImage, @NonNull ImageView rightImage, @NonNull TextView firstText, @NonNull TextView secondText) {
        this.root = rootView;
        this.dividerView = dividerView;
        this.titleText = titleText;
        this.leftImage = leftImage;
        this.rightImage = rightImage;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params during inflation, but attachment is deferred so that
        // attachToParent alone decides whether the view joins the parent.
        View view = inflater.inflate(R.layout.W, parent, false);
        // A true flag with a null parent cannot work here, since addView is called on the parent
        // directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return CustomLayoutBinding.bind(view);
    }

    @NonNull
    public static CustomLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomLayoutBinding bind(@NonNull View rootView) {
        
        // id of the view looked up last, reported if it is missing
        int id;
        // A null result at any step breaks to the throw with id still set to that step's id. For
        // example, if the divider and title are found but the left image is not, the message
        // reports the third id, and the later lookups never run.
        missingId: {
            id = R.id.f4;
            View dividerView1 = rootView.findViewById(R.id.f4);
            if (dividerView1 == null) {
                break missingId;
            }

            id = R.id.g4;
            TextView titleTextView = rootView.findViewById(R.id.g4);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.h4;
            ImageView leftImageView = rootView.findViewById(R.id.h4);
            if (leftImageView == null) {
                break missingId;
            }

            id = R.id.i4;
            ImageView rightImageView = rootView.findViewById(R.id.i4);
            if (rightImageView == null) {
                break missingId;
            }

            id = R.id.j4;
            TextView firstTextView = rootView.findViewById(R.id.j4);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.k4;
            TextView secondTextView = rootView.findViewById(R.id.k4);
            if (secondTextView == null) {
                break missingId;
            }

            // The root cast assumes the layout's top element is a CustomConstraintLayout;
            // otherwise it throws ClassCastException.
            return new CustomLayoutBinding((CustomConstraintLayout) rootView, dividerView1, titleTextView, leftImageView, rightImageView, firstTextView, secondTextView);
        }

        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
