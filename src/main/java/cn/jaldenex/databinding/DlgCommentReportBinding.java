/*
 * Binds a layout with a ConstraintLayout root containing four TextViews, an EditText, a
 * CustomGridLayout and one plain View. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up the seven children by id, stops at the first one absent and throws naming
 * it. Otherwise it returns a holder whose final fields expose those views to callers.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomGridLayout;

public final class DlgCommentReportBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final EditText editText;

    @NonNull
    public final CustomGridLayout gridLayout;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final View view;

    /**
     * Stores each argument unchecked; bind is the path that guarantees all seven are non-null.
     */
    public DlgCommentReportBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView textView1, @NonNull TextView textView2, @NonNull EditText editText,
            @NonNull CustomGridLayout gridLayout, @NonNull TextView textView3,
            @NonNull TextView textView4, @NonNull View view) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.editText = editText;
        this.gridLayout = gridLayout;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgCommentReportBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached and without parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgCommentReportBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false returns the layout root itself, which bind needs;
        // parent, if given, only shapes its layout params.
        View root = inflater.inflate(R.layout.E, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent here throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgCommentReportBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // Seven lookups run in order. For example, if the first five resolve and H7 is missing, id
        // is R.id.H7 and nS is never looked up.
        missingId: {
            id = R.id.S3;
            TextView textView1 = rootView.findViewById(R.id.S3);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.b4;
            TextView textView2 = rootView.findViewById(R.id.b4);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.d4;
            // The declared type fixes the class expected under this id; a non-EditText view there
            // throws ClassCastException instead of breaking out.
            EditText editText = rootView.findViewById(R.id.d4);
            if (editText == null) {
                break missingId;
            }

            id = R.id.f4;
            CustomGridLayout gridLayout = rootView.findViewById(R.id.f4);
            if (gridLayout == null) {
                break missingId;
            }

            id = R.id.n7;
            TextView textView3 = rootView.findViewById(R.id.n7);
            if (textView3 == null) {
                break missingId;
            }

            id = R.id.H7;
            TextView textView4 = rootView.findViewById(R.id.H7);
            if (textView4 == null) {
                break missingId;
            }

            id = R.id.nS;
            View view = rootView.findViewById(R.id.nS);
            if (view == null) {
                break missingId;
            }

            return new DlgCommentReportBinding((ConstraintLayout) rootView, textView1, textView2,
                    editText, gridLayout, textView3, textView4, view);
        }
        // The message is built from the resource name, so it names the layout id rather than a
        // bare number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
