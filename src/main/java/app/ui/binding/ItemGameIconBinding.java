/*
 * Wraps a layout with a ConstraintLayout root and five required children: a
 * RoundedCornersIconView, a LinearLayout and three TextViews. inflate inflates the layout,
 * optionally attaches it, and passes the root to bind. bind resolves the children strictly in the
 * order written and builds the binding only when all resolve. The first null lookup ends the
 * search and triggers an exception carrying that id's resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RoundedCornersIconView;

public final class ItemGameIconBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RoundedCornersIconView gameIcon;

    @NonNull
    public final LinearLayout itemLayout;

    @NonNull
    public final TextView textViewTitle;

    @NonNull
    public final TextView textViewDesc;

    @NonNull
    public final TextView textViewNumber;

    public ItemGameIconBinding(@NonNull ConstraintLayout rootView,
            @NonNull RoundedCornersIconView gameIcon, @NonNull LinearLayout itemLayout,
            @NonNull TextView textViewTitle, @NonNull TextView textViewDesc,
            @NonNull TextView textViewNumber) {
        this.rootView = rootView;
        this.gameIcon = gameIcon;
        this.itemLayout = itemLayout;
        this.textViewTitle = textViewTitle;
        this.textViewDesc = textViewDesc;
        this.textViewNumber = textViewNumber;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemGameIconBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemGameIconBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed for layout params with attach set to false. The explicit addView
        // below then does the attaching and needs parent to be non-null.
        View root = inflater.inflate(R.layout.W0, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemGameIconBinding bind(@NonNull View rootView) {
        // id is overwritten before every lookup so that it always names the lookup that just ran.
        int id;
        missingId: {
            id = R.id.Zm;
            RoundedCornersIconView gameIcon = rootView.findViewById(R.id.Zm);
            if (gameIcon == null) {
                break missingId;
            }

            id = R.id.Zz;
            LinearLayout itemLayout = rootView.findViewById(R.id.Zz);
            if (itemLayout == null) {
                break missingId;
            }

            // Missing views are reported one at a time in lookup order. With R.id.Zm and R.id.Zz
            // present and R.id.LJ absent, the exception names R.id.LJ even if R.id.NJ is also
            // absent.
            id = R.id.LJ;
            TextView textViewTitle = rootView.findViewById(R.id.LJ);
            if (textViewTitle == null) {
                break missingId;
            }

            id = R.id.NJ;
            TextView textViewDesc = rootView.findViewById(R.id.NJ);
            if (textViewDesc == null) {
                break missingId;
            }

            id = R.id.PJ;
            TextView textViewNumber = rootView.findViewById(R.id.PJ);
            if (textViewNumber == null) {
                break missingId;
            }

            // The root cast runs only after the five lookups succeed. A non-ConstraintLayout root
            // throws ClassCastException here.
            return new ItemGameIconBinding((ConstraintLayout) rootView, gameIcon, itemLayout, textViewTitle, textViewDesc, textViewNumber);
        }
        // getResourceName maps the recorded id to its qualified name. The resulting
        // NullPointerException tells which required child the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
