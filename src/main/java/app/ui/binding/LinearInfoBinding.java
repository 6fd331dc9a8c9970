/*
 * Holds references to a name text, an icon, a version text and a size text inside a layout whose
 * root is a LinearLayout. Either inflate overload builds the tree and passes it to bind. bind
 * looks up the four children in that order and throws a NullPointerException naming the first one
 * missing. Only when all four are found does bind cast the root and call the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class LinearInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final TextView nameText;

    /**
     * RatioColorFilterImageView, not a plain ImageView; the lookup's assignment throws
     * ClassCastException if the view with that ID is of another type.
     */
    @NonNull
    public final RatioColorFilterImageView icon;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView sizeText;

    /**
     * Stores the references unchecked; bind is what guarantees they are non-null.
     */
    public LinearInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView nameText,
            @NonNull RatioColorFilterImageView icon, @NonNull TextView versionText, @NonNull TextView sizeText) {
        this.root = rootView;
        this.nameText = nameText;
        this.icon = icon;
        this.versionText = versionText;
        this.sizeText = sizeText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static LinearInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach; the caller adds getRoot() to a container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LinearInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // false keeps the inflater's return value as the inflated root; parent only shapes layout
        // params.
        View root = inflater.inflate(R.layout.r0, parent, false);
        // attachToParent true with a null parent throws from addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearInfoBinding bind(@NonNull View rootView) {
        // Required child views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Lookups run in field order, so a missing name text is reported even if later views
            // are also missing.
            TextView nameText = rootView.findViewById(R.id.F5);
            if (nameText == null) {
                id = R.id.F5;
                break missingId;
            }

            RatioColorFilterImageView icon = rootView.findViewById(R.id.G5);
            if (icon == null) {
                id = R.id.G5;
                break missingId;
            }

            TextView versionText = rootView.findViewById(R.id.H5);
            if (versionText == null) {
                id = R.id.H5;
                break missingId;
            }

            // Checked last, so its ID appears in an error only when the name, icon and version
            // views all exist.
            TextView sizeText = rootView.findViewById(R.id.YH);
            if (sizeText == null) {
                id = R.id.YH;
                break missingId;
            }

            // The root is cast only after all lookups pass; a root that is not a LinearLayout
            // throws ClassCastException here.
            return new LinearInfoBinding((LinearLayout) rootView, nameText, icon, versionText, sizeText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
