/*
 * Binds the no-score variant of the comment header: three text views under a
 * CustomConstraintLayout root. inflate builds the tree and can attach it, then bind checks the
 * three children by id. bind builds the binding only if all three are found, and it stores the
 * root as both rootView and rootCopy.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameDetailCommentHeaderScoreNoneBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView messageText;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final CustomConstraintLayout rootCopy;

    /**
     * rootCopy is the third parameter, between titleText and messageText; bind passes the same
     * root for it and for rootView.
     */
    public FragmentGameDetailCommentHeaderScoreNoneBinding(@NonNull CustomConstraintLayout rootView, @NonNull TextView titleText, @NonNull CustomConstraintLayout rootCopy, @NonNull TextView messageText, @NonNull TextView hintText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.messageText = messageText;
        this.hintText = hintText;
        this.rootCopy = rootCopy;
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentGameDetailCommentHeaderScoreNoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailCommentHeaderScoreNoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters only; a true attachToParent requires it to be
        // non-null.
        View root = inflater.inflate(R.layout.s2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDetailCommentHeaderScoreNoneBinding bind(@NonNull View rootView) {
        // Required children are looked up in order; the first missing one is reported by its id.
        int id = R.id.F1;
        // The first text is looked up before the root is cast, so a missing R.id.F1 is reported
        // even when the root has the wrong type.
        TextView textView = (TextView) rootView.findViewById(R.id.F1);
        if (textView != null) {
            // This cast throws ClassCastException if the root is not a CustomConstraintLayout,
            // before messageText is checked.
            CustomConstraintLayout customConstraintLayout = (CustomConstraintLayout) rootView;
            id = R.id.GP;
            TextView messageText = (TextView) rootView.findViewById(R.id.GP);
            if (messageText != null) {
                id = R.id.HP;
                TextView hintText = (TextView) rootView.findViewById(R.id.HP);
                if (hintText != null) {
                    // textView is stored as titleText, and the root fills both root slots.
                    return new FragmentGameDetailCommentHeaderScoreNoneBinding(customConstraintLayout, textView, customConstraintLayout, messageText, hintText);
                }
            }
        }
        // For example, if titleText and messageText are found but hintText is not, id is R.id.HP
        // and the message names that resource.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
