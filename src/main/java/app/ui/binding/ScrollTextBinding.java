/*
 * Binds R.layout.Z0, whose ScrollView root holds four text views. bind searches the four IDs in
 * order under the root and fails with a NullPointerException naming the first one missing.
 * Otherwise it casts the root to ScrollView and builds the binding, and inflate creates the tree
 * and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * View binding for R.layout.Z0: four text views inside a ScrollView.
 */
public final class ScrollTextBinding implements ViewBinding {
    /**
     * The ScrollView returned by getRoot; the text views can sit anywhere beneath it, since
     * findViewById searches the whole subtree.
     */
    @NonNull
    public final ScrollView rootScroll;

    @NonNull
    public final TextView textFirst;

    @NonNull
    public final TextView textSecond;

    @NonNull
    public final TextView textThird;

    @NonNull
    public final TextView textFourth;

    public ScrollTextBinding(@NonNull ScrollView rootScroll,
                              @NonNull TextView textFirst,
                              @NonNull TextView textSecond,
                              @NonNull TextView textThird,
                              @NonNull TextView textFourth) {
        this.rootScroll = rootScroll;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.textThird = textThird;
        this.textFourth = textFourth;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootScroll;
    }

    @NonNull
    public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ScrollTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent gives LayoutParams only; when attachToParent is true, the addView below attaches
        // the view and parent must be non-null.
        View root = inflater.inflate(R.layout.Z0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ScrollTextBinding bind(@NonNull View rootView) {
        int id;
        // Because id is set before each lookup, a missing view leaves id at that view's ID: with
        // X7 and Y7 found and Z7 absent, the message names Z7 and a8 is never searched.
        missingId: {
            id = R.id.X7;
            TextView textFirst = rootView.findViewById(id);
            if (textFirst == null) break missingId;

            id = R.id.Y7;
            TextView textSecond = rootView.findViewById(id);
            if (textSecond == null) break missingId;

            id = R.id.Z7;
            TextView textThird = rootView.findViewById(id);
            if (textThird == null) break missingId;

            id = R.id.a8;
            TextView textFourth = rootView.findViewById(id);
            if (textFourth == null) break missingId;

            // A root that is not a ScrollView throws ClassCastException at this cast.
            return new ScrollTextBinding(
                    (ScrollView) rootView,
                    textFirst,
                    textSecond,
                    textThird,
                    textFourth
            );
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
