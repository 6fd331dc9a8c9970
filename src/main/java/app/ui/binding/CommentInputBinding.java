/*
 * Wraps one inflated layout whose root is a CustomConstraintLayout and exposes seven of its child
 * views as final fields. The inflate methods build the view tree and hand it to bind. Bind looks
 * up each child in a fixed order and constructs the binding only after all seven are found. A
 * failed lookup ends the chain at once, so the resulting NullPointerException names only the first
 * missing view, even when later ones are missing too.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.input.CommentInputView;

import com.garnorio.widget.custom.CustomConstraintLayout;

/**
 * @ClassName app.ui.binding.CommentInputBinding
 */
public final class CommentInputBinding implements ViewBinding {
    
    /**
     * The view this View Binding binds to
     */
    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final LinearLayout listLayout;

    @NonNull
    public final View dividerView;

    @NonNull
    public final CommentInputView commentInput;

    @NonNull
    public final FrameLayout containerLayout;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View footerDivider;

    /**
     * Assigns the views as given with no checks; only bind guarantees they are non-null and belong
     * to the same tree.
     */
    public CommentInputBinding(@NonNull CustomConstraintLayout rootView, @NonNull TextView titleText, @NonNull LinearLayout listLayout, @NonNull View dividerView, @NonNull CommentInputView commentInput, @NonNull FrameLayout containerLayout, @NonNull TextView footerText, @NonNull View footerDivider) {
        this.root = rootView;
        this.titleText = titleText;
        this.listLayout = listLayout;
        this.dividerView = dividerView;
        this.commentInput = commentInput;
        this.containerLayout = containerLayout;
        this.footerText = footerText;
        this.footerDivider = footerDivider;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommentInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with the parent but without attaching lets the root get layout params
        // generated for that parent, while attaching stays under the caller's control.
        View view = inflater.inflate(R.layout.C1, parent, false);
        // With attachToParent true the parent must be non-null, because it is used without a
        // check.
        if (attachToParent) {
            parent.addView(view);
        }
        return CommentInputBinding.bind(view);
    }

    @NonNull
    public static CommentInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentInputBinding bind(@NonNull View rootView) {
        
        // id of the view looked up last, reported if it is missing
        int id;
        // Each step sets id before its lookup, so a break always leaves the id that failed. For
        // example, if the first six lookups succeed and the last one returns null, the exception
        // names that seventh id.
        missingId: {
            id = R.id.r9;
            TextView titleTextView = rootView.findViewById(R.id.r9);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.s9;
            LinearLayout listLayoutView = rootView.findViewById(R.id.s9);
            if (listLayoutView == null) {
                break missingId;
            }

            id = R.id.t9;
            View dividerView1 = rootView.findViewById(R.id.t9);
            if (dividerView1 == null) {
                break missingId;
            }

            id = R.id.u9;
            CommentInputView commentInputView = rootView.findViewById(R.id.u9);
            if (commentInputView == null) {
                break missingId;
            }

            id = R.id.v9;
            FrameLayout containerLayoutView = rootView.findViewById(R.id.v9);
            if (containerLayoutView == null) {
                break missingId;
            }

            id = R.id.w9;
            TextView footerTextView = rootView.findViewById(R.id.w9);
            if (footerTextView == null) {
                break missingId;
            }

            id = R.id.FK;
            View footerDivider1 = rootView.findViewById(R.id.FK);
            if (footerDivider1 == null) {
                break missingId;
            }

            // The root is cast only after every child is found, so a root of the wrong type
            // surfaces as ClassCastException rather than as a missing-view message.
            return new CommentInputBinding((CustomConstraintLayout) rootView, titleTextView, listLayoutView, dividerView1, commentInputView, containerLayoutView, footerTextView, footerDivider1);
        }

        // This throw is reachable only through a break, so getResourceName always receives an id
        // whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
