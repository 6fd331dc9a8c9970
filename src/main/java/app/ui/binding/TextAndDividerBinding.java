/*
 * Binds a layout whose ConstraintLayout root holds a TextView and a divider view. The inflate
 * overloads create the layout and hand the root to bind. bind finds the text first, then the
 * divider. It returns a binding only when both exist and otherwise throws a NullPointerException
 * naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * 文字、下划线
 */
public final class TextAndDividerBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView text;
    /**
     * divider is kept as a plain View because it is only checked for presence, never cast.
     */
    @NonNull
    public final View divider;

    public TextAndDividerBinding(@NonNull ConstraintLayout root,
                                 @NonNull TextView text,
                                 @NonNull View divider) {
        this.root = root;
        this.text = text;
        this.divider = divider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static TextAndDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TextAndDividerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only provides layout params during inflation. Attaching happens below when
        // attachToParent is true, so parent must not be null in that case.
        View root = inflater.inflate(R.layout.s1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextAndDividerBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view that is not found.
        int id;
        // If the text is missing, the divider is never looked up, so the text's id is what the
        // message shows.
        missingId: {
            id = R.id.TJ;
            TextView text = rootView.findViewById(id);
            if (text == null) {
                break missingId;
            }

            id = R.id.KK;
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; a different root type throws a
            // ClassCastException.
            return new TextAndDividerBinding((ConstraintLayout) rootView, text, divider);
        }
        // id is the lookup that broke out of the block, either the text or the divider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
