/*
 * Holds typed references to a layout whose root is a LinearLayout with five TextViews. Both
 * inflate overloads create the layout and pass its root to bind. bind looks up each child by id in
 * a fixed order and throws on the first one absent; otherwise it builds the holder from the views
 * found. The fields are final, so a holder keeps the views found at bind time.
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

public final class DlgCancelAccountBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    public DlgCancelAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
            @NonNull TextView textView5) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgCancelAccountBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root is inflated without parent layout params and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgCancelAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False is passed so attaching happens only in the step below; parent, when given, still
        // supplies the root's layout params. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.z, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgCancelAccountBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Each failed lookup breaks out of this block, which skips the return and reaches the
        // throw with id naming that view.
        missingId: {
            id = R.id.p3;
            TextView textView1 = rootView.findViewById(R.id.p3);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.S3;
            TextView textView2 = rootView.findViewById(R.id.S3);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.u7;
            TextView textView3 = rootView.findViewById(R.id.u7);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.G7;
            TextView textView4 = rootView.findViewById(R.id.G7);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.H7;
            TextView textView5 = rootView.findViewById(R.id.H7);
            if (textView5 == null) {
                break missingId;
            }

            // The cast throws ClassCastException when the root passed to bind is not a
            // LinearLayout.
            return new DlgCancelAccountBinding((LinearLayout) rootView, textView1, textView2, textView3, textView4, textView5);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
