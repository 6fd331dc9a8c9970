/*
 * Holds a view tree with two dividers, title and value text, a LinearLayout and a ProgressBar
 * under a ConstraintLayout root. The inflate overloads create the tree and pass it to bind. bind
 * resolves the six children by id in order and builds the binding only if every one is found;
 * otherwise it throws with the name of the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

/**
 * R.layout.K0
 * */
public final class ProgressInfoBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final View dividerLine;

    @NonNull
    public final View dividerLine2;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final LinearLayout llProgressLayout;

    @NonNull
    public final ProgressBar progressBar;

    /**
     * Plain assignment with nothing checking the arguments, so bind is the route that guarantees
     * non-null views.
     */
    public ProgressInfoBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerLine,
                                @NonNull View dividerLine2, @NonNull TextView titleText,
                                @NonNull TextView valueText, @NonNull LinearLayout llProgressLayout,
                                @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.dividerLine = dividerLine;
        this.dividerLine2 = dividerLine2;
        this.titleText = titleText;
        this.valueText = valueText;
        this.llProgressLayout = llProgressLayout;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ProgressInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Inflated with attachToRoot false so the result is the row root, not parent. Attaching
        // happens next only on request and then needs a non-null parent.
        View root = inflater.inflate(R.layout.K0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ProgressInfoBinding bind(@NonNull View rootView) {
        // id holds the last looked-up view id, reported if that view is missing.
        int id;
        // Lookups follow field order: if both dividers and the view for R.id.X5 exist but R.id.e6
        // does not, id holds R.id.e6 at the break.
        missingId: {
            // R.id.o2, R.id.I2 and R.id.X5 are also used by DetailInfoBinding; findViewById
            // searches only this root's subtree, so each binding finds its own views.
            id = R.id.o2;
            View dividerLine = rootView.findViewById(R.id.o2);
            if (dividerLine == null) {
                break missingId;
            }

            id = R.id.I2;
            View dividerLine2 = rootView.findViewById(R.id.I2);
            if (dividerLine2 == null) {
                break missingId;
            }

            id = R.id.X5;
            TextView titleText = rootView.findViewById(R.id.X5);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.e6;
            TextView valueText = rootView.findViewById(R.id.e6);
            if (valueText == null) {
                break missingId;
            }

            id = R.id.Lz;
            LinearLayout llProgressLayout = rootView.findViewById(R.id.Lz);
            if (llProgressLayout == null) {
                break missingId;
            }

            id = R.id.OC;
            ProgressBar progressBar = rootView.findViewById(R.id.OC);
            if (progressBar == null) {
                break missingId;
            }

            // The cast to ConstraintLayout is checked only here, after every child has been found.
            return new ProgressInfoBinding((ConstraintLayout) rootView, dividerLine, dividerLine2,
                    titleText, valueText, llProgressLayout, progressBar);
        }
        // Resolving the name can itself throw Resources.NotFoundException if id does not belong to
        // these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
