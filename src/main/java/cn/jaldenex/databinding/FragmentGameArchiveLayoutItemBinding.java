/*
 * Gives typed access to a LinearLayout root and its ImageView and TextView children. The inflate
 * overloads load the layout and pass it to bind, which finds both children by ID and throws a
 * NullPointerException naming the first one it cannot find.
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

public final class FragmentGameArchiveLayoutItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final TextView textView;

    public FragmentGameArchiveLayoutItemBinding(@NonNull LinearLayout rootView,
                                                @NonNull ImageView imageView,
                                                @NonNull TextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameArchiveLayoutItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameArchiveLayoutItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false stops the inflater from attaching; parent still supplies layout
        // parameters. When attachToParent is true, addView is then called on parent, so parent
        // must be non-null in that case.
        View root = inflater.inflate(R.layout.T1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameArchiveLayoutItemBinding bind(@NonNull View rootView) {
        // id tracks the current lookup so the shared failure path after the block can name it: if
        // the ImageView is found but the TextView is not, the message uses the second ID.
        int id;
        missingId: {
            id = R.id.zb;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.Ab;
            TextView textView = rootView.findViewById(id);
            if (textView == null) {
                break missingId;
            }

            return new FragmentGameArchiveLayoutItemBinding((LinearLayout) rootView, imageView, textView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
