/*
 * Holds typed references to the four child views of an inflated layout whose root is a
 * LinearLayout, so callers reach them without searching again. Both inflate overloads inflate
 * R.layout.M5 and pass the result to bind. bind looks up each required child by id and builds the
 * instance. If any child is missing, bind ends with a NullPointerException that names the id. The
 * fields are final and are set once, in the constructor.
 */
package cn.jaldenex.databinding;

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

public final class FragmentUserTaskItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView valueView;

    public FragmentUserTaskItemBinding(@NonNull LinearLayout rootView, @NonNull TextView titleView, @NonNull ImageView iconView, @NonNull TextView subtitleView, @NonNull TextView valueView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.iconView = iconView;
        this.subtitleView = subtitleView;
        this.valueView = valueView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentUserTaskItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentUserTaskItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater gets the parent but attachToParent is false, so the root takes the parent's
        // layout params without being attached. Attaching happens separately just below. When
        // attachToParent is true the parent must therefore be non-null, or addView throws a
        // NullPointerException.
        View root = inflater.inflate(R.layout.M5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentUserTaskItemBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so when a lookup returns null and the block is left, id
        // still holds the id that failed. For example, if R.id.jn is absent the message names that
        // resource, and R.id.kn and R.id.ln are never searched.
        int id;
        missingId: {
            id = R.id.in;
            TextView titleView = rootView.findViewById(R.id.in);
            if (titleView == null) {
                break missingId;
            }

            id = R.id.jn;
            ImageView iconView = rootView.findViewById(R.id.jn);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.kn;
            TextView subtitleView = rootView.findViewById(R.id.kn);
            if (subtitleView == null) {
                break missingId;
            }

            id = R.id.ln;
            TextView valueView = rootView.findViewById(R.id.ln);
            if (valueView == null) {
                break missingId;
            }

            // This cast throws ClassCastException if the root is not a LinearLayout, even when all
            // four children were found.
            return new FragmentUserTaskItemBinding((LinearLayout) rootView, titleView, iconView,
                subtitleView, valueView);
        }
        // getResourceName turns the numeric id into its "package:type/entry" name, so the message
        // is readable rather than a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
