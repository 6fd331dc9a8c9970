/*
 * Binds a layout whose root is a CustomConstraintLayout holding two CompoundBgTextViews and three
 * views kept only as plain View. Either inflate overload inflates the layout and passes the root
 * to bind. bind resolves the five children by id in order and throws with the first missing one's
 * resource name; otherwise it builds the holder.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.text.compound.CompoundBgTextView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class DlgChoiceOpenBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final CompoundBgTextView compoundTextView1;

    @NonNull
    public final CompoundBgTextView compoundTextView2;

    /**
     * Typed as View, so any view class under this id binds without a cast failure; callers needing
     * more must cast themselves.
     */
    @NonNull
    public final View view1;

    @NonNull
    public final View view2;

    @NonNull
    public final View view3;

    public DlgChoiceOpenBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull CompoundBgTextView compoundTextView1,
            @NonNull CompoundBgTextView compoundTextView2, @NonNull View view1,
            @NonNull View view2, @NonNull View view3) {
        this.rootView = rootView;
        this.compoundTextView1 = compoundTextView1;
        this.compoundTextView2 = compoundTextView2;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgChoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means the root gets no parent layout params; it stays detached until the
        // caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgChoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the returned view is the layout's root, not parent;
        // attaching, if asked, follows.
        View root = inflater.inflate(R.layout.D, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgChoiceOpenBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // If X3 resolves but Y3 does not, id was just set to R.id.Y3, so the exception message
        // reports Y3's resource name, not X3's.
        missingId: {
            id = R.id.V3;
            CompoundBgTextView compoundTextView1 = rootView.findViewById(R.id.V3);
            if (compoundTextView1 == null) {
                break missingId;
            }

            id = R.id.W3;
            CompoundBgTextView compoundTextView2 = rootView.findViewById(R.id.W3);
            if (compoundTextView2 == null) {
                break missingId;
            }

            id = R.id.X3;
            View view1 = rootView.findViewById(R.id.X3);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.Y3;
            View view2 = rootView.findViewById(R.id.Y3);
            if (view2 == null) {
                break missingId;
            }

            id = R.id.D4;
            View view3 = rootView.findViewById(R.id.D4);
            if (view3 == null) {
                break missingId;
            }

            // The cast requires the root to be a CustomConstraintLayout; binding a root of another
            // class throws ClassCastException.
            return new DlgChoiceOpenBinding((CustomConstraintLayout) rootView, compoundTextView1,
                    compoundTextView2, view1, view2, view3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
