/*
 * Holds typed references to a CustomConstraintLayout root and two children, a TextView and a
 * LinearLayout, found by resource ID. Both inflate overloads inflate the same layout and pass the
 * result to bind. bind checks each child in turn and builds the binding only when every one is
 * present.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameAppUpdateBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView textView;

    @NonNull
    public final LinearLayout linearLayout;

    public FragmentGameAppUpdateBinding(@NonNull CustomConstraintLayout rootView,
                                        @NonNull TextView textView,
                                        @NonNull LinearLayout linearLayout) {
        this.rootView = rootView;
        this.textView = textView;
        this.linearLayout = linearLayout;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameAppUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameAppUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.Q1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameAppUpdateBinding bind(@NonNull View rootView) {
        // id is declared outside the labeled block so that, after a break, it still holds the ID
        // of the lookup that failed; with the TextView present but the LinearLayout absent, the
        // message names the second ID.
        int id;
        missingId: {
            id = R.id.nb;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            id = R.id.ob;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            // The cast to CustomConstraintLayout runs only after both lookups succeed, and it
            // throws ClassCastException if the root is of another type.
            return new FragmentGameAppUpdateBinding((CustomConstraintLayout) rootView, textView, linearLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
