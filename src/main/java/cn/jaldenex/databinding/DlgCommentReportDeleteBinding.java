/*
 * Gives typed access to the three TextViews of a layout with a LinearLayout root. The inflate
 * overloads inflate the layout and call bind, which finds each TextView by id and throws with the
 * resource name of the first one missing.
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

public final class DlgCommentReportDeleteBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;

    public DlgCommentReportDeleteBinding(@NonNull LinearLayout rootView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull TextView textView3) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the bound root; the three TextView fields are found within it when the holder
        // comes from bind.
        return rootView;
    }

    @NonNull
    public static DlgCommentReportDeleteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgCommentReportDeleteBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater does no attaching, so the returned view is always this layout's root. The
        // branch below attaches it only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.F, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgCommentReportDeleteBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Breaking out skips the constructor call, so the code below runs only after a failed
        // lookup, with id set to that lookup's resource.
        missingId: {
            id = R.id.a4;
            TextView textView1 = rootView.findViewById(R.id.a4);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.c4;
            TextView textView2 = rootView.findViewById(R.id.c4);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.e4;
            TextView textView3 = rootView.findViewById(R.id.e4);
            if (textView3 == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the bound root is not a LinearLayout.
            return new DlgCommentReportDeleteBinding((LinearLayout) rootView, textView1, textView2,
                    textView3);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
