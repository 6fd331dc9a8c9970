/*
 * Holds typed references to a layout whose root is a LinearLayout with four TextViews. The inflate
 * overloads build the layout and pass the root to bind. bind checks each child in turn and throws
 * naming the first absent one; otherwise it wraps the root and the four views.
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

public final class DlgCertAnnouncementBinding implements ViewBinding {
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

    public DlgCertAnnouncementBinding(@NonNull LinearLayout rootView, @NonNull TextView textView1,
            @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgCertAnnouncementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgCertAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; addView below does it only when
        // attachToParent is true, so passing true with a null parent fails with
        // NullPointerException.
        View root = inflater.inflate(R.layout.A, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgCertAnnouncementBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Lookups run in the order below and stop at the first miss. For example, if p3 and u7
        // resolve but F7 does not, id holds R.id.F7 and the message ends with that resource's
        // name.
        missingId: {
            id = R.id.p3;
            TextView textView1 = rootView.findViewById(R.id.p3);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.u7;
            TextView textView2 = rootView.findViewById(R.id.u7);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.F7;
            TextView textView3 = rootView.findViewById(R.id.F7);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.H7;
            TextView textView4 = rootView.findViewById(R.id.H7);
            if (textView4 == null) {
                break missingId;
            }

            // Reaching here means all four lookups succeeded, so every field gets a non-null view;
            // the cast needs a LinearLayout root.
            return new DlgCertAnnouncementBinding((LinearLayout) rootView, textView1, textView2,
                    textView3, textView4);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
