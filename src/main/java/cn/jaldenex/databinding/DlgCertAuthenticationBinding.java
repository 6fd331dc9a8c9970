/*
 * Exposes the four TextViews of a layout with a LinearLayout root as final fields. Inflation and
 * binding share one path: both inflate overloads end in bind. bind either returns a holder with
 * every view present or throws naming the missing id.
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

public final class DlgCertAuthenticationBinding implements ViewBinding {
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

    public DlgCertAuthenticationBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3,
            @NonNull TextView textView4) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same root that was bound, so showing it and reading the fields work on one
        // view tree.
        return rootView;
    }

    @NonNull
    public static DlgCertAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgCertAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is given parent only for layout params; attachment is left to the branch
        // below.
        View root = inflater.inflate(R.layout.B, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgCertAuthenticationBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Any miss jumps past the return to the code after this block, so a holder is never built
        // from a partial set of views.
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

            id = R.id.H7;
            TextView textView4 = rootView.findViewById(R.id.H7);
            if (textView4 == null) {
                break missingId;
            }

            return new DlgCertAuthenticationBinding((LinearLayout) rootView, textView1, textView2,
                    textView3, textView4);
        }
        // getResourceName turns the numeric id into its package:type/name form for the message; it
        // throws Resources.NotFoundException if those resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
