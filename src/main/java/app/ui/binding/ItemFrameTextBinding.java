/*
 * Wraps a layout with a LinearLayout root that must contain a FrameLayout with id R.id.fc and a
 * TextView with id R.id.gc. inflate inflates the layout and delegates to bind, which looks up each
 * child in order. The first missing child aborts with an exception naming its resource.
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

public final class ItemFrameTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final TextView textViewCount;

    public ItemFrameTextBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout frame, @NonNull TextView textViewCount) {
        this.rootView = rootView;
        this.frame = frame;
        this.textViewCount = textViewCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFrameTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFrameTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.w2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFrameTextBinding bind(@NonNull View rootView) {
        // The labelled block tracks the id of the last lookup. For example, if R.id.fc resolves
        // but R.id.gc does not, id still holds R.id.gc when the break jumps out.
        int id;
        missingId: {
            id = R.id.fc;
            FrameLayout frame = rootView.findViewById(R.id.fc);
            if (frame == null) {
                break missingId;
            }

            id = R.id.gc;
            TextView textViewCount = rootView.findViewById(R.id.gc);
            if (textViewCount == null) {
                break missingId;
            }

            // This line is reached only when both lookups succeed. The root cast throws
            // ClassCastException if the root is not a LinearLayout.
            return new ItemFrameTextBinding((LinearLayout) rootView, frame, textViewCount);
        }
        // getResourceName returns the package-qualified name for id, so the message identifies the
        // missing view. Only the first missing child is reported.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
