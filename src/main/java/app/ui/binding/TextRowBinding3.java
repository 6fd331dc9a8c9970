/*
 * Gives typed access to a row layout of six text views under a CustomConstraintLayout root. The
 * inflate overloads build the tree from R.layout.l5 and pass it to bind; bind can also wrap an
 * existing tree. bind finds the six texts by ID in a fixed order and returns a holder whose final
 * fields keep them for the binding's lifetime.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class TextRowBinding3 implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    /**
     * The six text fields are named in the order bind looks them up, first through sixth, matching
     * R.id.Rj through R.id.Wj in turn.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    @NonNull
    public final TextView fourthText;

    @NonNull
    public final TextView fifthText;

    @NonNull
    public final TextView sixthText;

    public TextRowBinding3(@NonNull CustomConstraintLayout rootView, @NonNull TextView firstText,
            @NonNull TextView secondText, @NonNull TextView thirdText, @NonNull TextView fourthText,
            @NonNull TextView fifthText, @NonNull TextView sixthText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
        this.fourthText = fourthText;
        this.fifthText = fifthText;
        this.sixthText = sixthText;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root is returned detached and without container layout
     * params.
     */
    @NonNull
    public static TextRowBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater never attaches the view, so the view passed to bind is the layout root itself.
     * When attachToParent is true, parent must be non-null because addView is called on it.
     */
    @NonNull
    public static TextRowBinding3 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.l5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextRowBinding3 bind(@NonNull View rootView) {
        // Each text view is required. The first ID not found ends binding with a
        // NullPointerException carrying its resource name. For example, a tree lacking R.id.Tj
        // fails after firstText and secondText are found, and fourthText is never searched for.
        TextView firstText = rootView.findViewById(R.id.Rj);
        if (firstText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Rj);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView secondText = rootView.findViewById(R.id.Sj);
        if (secondText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Sj);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView thirdText = rootView.findViewById(R.id.Tj);
        if (thirdText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Tj);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView fourthText = rootView.findViewById(R.id.Uj);
        if (fourthText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Uj);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView fifthText = rootView.findViewById(R.id.Vj);
        if (fifthText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Vj);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        TextView sixthText = rootView.findViewById(R.id.Wj);
        if (sixthText == null) {
            String missingId = rootView.getResources().getResourceName(R.id.Wj);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        // The cast runs after all six lookups, so a root that is not a CustomConstraintLayout
        // fails here with ClassCastException, only once every child has been found.
        return new TextRowBinding3((CustomConstraintLayout) rootView, firstText, secondText, thirdText,
                fourthText, fifthText, sixthText);
    }
}
