/*
 * Binds a layout whose CustomConstraintLayout root holds a GameLogDownBtn, a FoldTextView and
 * three plain TextViews, exposing each as a public final field. inflate loads the layout and hands
 * it to bind. bind may also be called on a view inflated elsewhere, as long as that view holds all
 * five children. Lookups run in a fixed order and stop at the first absent child, so only that one
 * ID appears in the error.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameLogDownBtn;
import cn.jaldenex.widget.text.FoldTextView;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameAppUpdateLogItemBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final GameLogDownBtn downBtn;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final FoldTextView foldTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    public FragmentGameAppUpdateLogItemBinding(@NonNull CustomConstraintLayout rootView,
                                               @NonNull GameLogDownBtn downBtn,
                                               @NonNull TextView firstTextView,
                                               @NonNull FoldTextView foldTextView,
                                               @NonNull TextView secondTextView,
                                               @NonNull TextView thirdTextView) {
        this.rootView = rootView;
        this.downBtn = downBtn;
        this.firstTextView = firstTextView;
        this.foldTextView = foldTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameAppUpdateLogItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Equivalent to inflating with no parent, so the root's own XML layout parameters are not
        // applied and the root is left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameAppUpdateLogItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches here; when attachToParent is true, addView attaches the root
        // afterwards, so a null parent works only with attachToParent false.
        View root = inflater.inflate(R.layout.R1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameAppUpdateLogItemBinding bind(@NonNull View rootView) {
        // Each assignment to id comes before its lookup, so a break leaves id set to the failed
        // lookup. For example, if the FoldTextView is absent, the first two children are found and
        // the exception names the third ID.
        int id;
        missingId: {
            id = R.id.pb;
            GameLogDownBtn downBtn = rootView.findViewById(id);
            if (downBtn == null) {
                break missingId;
            }

            id = R.id.qb;
            TextView firstTextView = rootView.findViewById(id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.rb;
            FoldTextView foldTextView = rootView.findViewById(id);
            if (foldTextView == null) {
                break missingId;
            }

            id = R.id.sb;
            TextView secondTextView = rootView.findViewById(id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.tb;
            TextView thirdTextView = rootView.findViewById(id);
            if (thirdTextView == null) {
                break missingId;
            }

            // Reached only when all five lookups returned non-null, which is what lets every field
            // carry @NonNull.
            return new FragmentGameAppUpdateLogItemBinding((CustomConstraintLayout) rootView, downBtn,
                    firstTextView, foldTextView, secondTextView, thirdTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
