/*
 * Builds a typed holder for a view tree with two divider views and seven text views under a
 * ConstraintLayout root. The inflate overloads create the tree and hand it to bind. bind resolves
 * each child by id in field order and throws on the first one that is absent, naming it. The
 * resulting public final fields are set once and never reassigned.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * R.layout.k0
 * */
public final class DetailInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View viewDivideBottom;

    @NonNull
    public final View viewDivideTop;

    @NonNull
    public final TextView tvDesp;

    @NonNull
    public final TextView tvHint;

    @NonNull
    public final TextView tvNickName;

    @NonNull
    public final TextView tvScore;

    @NonNull
    public final TextView tvSmallUnit;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvUnit;

    /**
     * Assigns the references as given without checks; callers other than bind must supply non-null
     * views themselves.
     */
    public DetailInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View viewDivideBottom,
                              @NonNull View viewDivideTop, @NonNull TextView tvDesp, @NonNull TextView tvHint,
                              @NonNull TextView tvNickName, @NonNull TextView tvScore,
                              @NonNull TextView tvSmallUnit, @NonNull TextView tvTitle,
                              @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.viewDivideBottom = viewDivideBottom;
        this.viewDivideTop = viewDivideTop;
        this.tvDesp = tvDesp;
        this.tvHint = tvHint;
        this.tvNickName = tvNickName;
        this.tvScore = tvScore;
        this.tvSmallUnit = tvSmallUnit;
        this.tvTitle = tvTitle;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true requires a non-null parent, since addView is then called on it.
     */
    @NonNull
    public static DetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                            boolean attachToParent) {
        // Inflating with attachToRoot false returns the inflated root itself, which is what bind
        // needs, while parent, if given, still supplies layout params.
        View root = inflater.inflate(R.layout.k0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Ids such as R.id.o2 and R.id.X5 are also looked up by ProgressInfoBinding; each findViewById
     * search covers only rootView's own subtree, so the two bindings do not pick up each other's
     * views.
     */
    @NonNull
    public static DetailInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // The order of these steps sets which id is reported: with both dividers present but the
        // view for R.id.Q2 absent, id is R.id.Q2 when the break runs.
        missingId: {
            id = R.id.o2;
            View viewDivideBottom = rootView.findViewById(R.id.o2);
            if (viewDivideBottom == null) {
                break missingId;
            }

            id = R.id.I2;
            View viewDivideTop = rootView.findViewById(R.id.I2);
            if (viewDivideTop == null) {
                break missingId;
            }

            id = R.id.Q2;
            TextView tvDesp = rootView.findViewById(R.id.Q2);
            if (tvDesp == null) {
                break missingId;
            }

            id = R.id.c3;
            TextView tvHint = rootView.findViewById(R.id.c3);
            if (tvHint == null) {
                break missingId;
            }

            id = R.id.X5;
            TextView tvNickName = rootView.findViewById(R.id.X5);
            if (tvNickName == null) {
                break missingId;
            }

            id = R.id.Y5;
            TextView tvScore = rootView.findViewById(R.id.Y5);
            if (tvScore == null) {
                break missingId;
            }

            id = R.id.Z5;
            TextView tvSmallUnit = rootView.findViewById(R.id.Z5);
            if (tvSmallUnit == null) {
                break missingId;
            }

            id = R.id.a6;
            TextView tvTitle = rootView.findViewById(R.id.a6);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.j6;
            TextView tvUnit = rootView.findViewById(R.id.j6);
            if (tvUnit == null) {
                break missingId;
            }

            // The ConstraintLayout cast is the last check, so a root of another type fails with
            // ClassCastException even after every child is found.
            return new DetailInfoBinding((ConstraintLayout) rootView, viewDivideBottom, viewDivideTop,
                    tvDesp, tvHint, tvNickName, tvScore, tvSmallUnit, tvTitle, tvUnit);
        }
        // The message joins the fixed prefix with the resource name of the first missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
