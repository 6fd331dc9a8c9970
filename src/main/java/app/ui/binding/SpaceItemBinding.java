/*
 * Binds a LinearLayout holding an ImageView, a Space and a TextView. inflate builds it from
 * R.layout.Q5, and bind finds the three children by id, in that order, before constructing the
 * instance. A missing child raises a NullPointerException naming its id instead of returning a
 * binding with null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class SpaceItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView adapterIcon;

    @NonNull
    public final Space adapterSpace;

    @NonNull
    public final TextView adapterTip;

    public SpaceItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView adapterIcon,
            @NonNull Space adapterSpace, @NonNull TextView adapterTip) {
        this.rootView = rootView;
        this.adapterIcon = adapterIcon;
        this.adapterSpace = adapterSpace;
        this.adapterTip = adapterTip;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Binds with no parent, so the caller attaches getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpaceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The root is always inflated unattached so bind gets the root itself. When attachToParent
        // is true it is added to parent here, and parent must then be non-null.
        View root = inflater.inflate(R.layout.Q5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpaceItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.to;
            ImageView adapterIcon = rootView.findViewById(R.id.to);
            if (adapterIcon != null) {
                id = R.id.yF;
                Space adapterSpace = rootView.findViewById(R.id.yF);
                if (adapterSpace != null) {
                    id = R.id.fJ;
                    TextView adapterTip = rootView.findViewById(R.id.fJ);
                    if (adapterTip != null) {
                        // The cast assumes the layout root is a LinearLayout; any other root type
                        // throws ClassCastException once all three lookups pass.
                        return new SpaceItemBinding((LinearLayout) rootView, adapterIcon, adapterSpace, adapterTip);
                    }
                }
            }
            break missingId;
        }
        // Example: if R.id.yF returns null, id is R.id.yF and the icon lookup before it has
        // already succeeded.
        String missingId2 = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId2));
    }
}
