/*
 * Binds a CustomConstraintLayout-rooted layout with three text views. inflate and
 * inflateWithParent inflate R.layout.k2 and pass the root to bind, which looks up a1, qI and rI in
 * that order and builds the object only when all three exist. root and contentLayout end up
 * pointing at the same view.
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

public final class CustomConstraintTextBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout root;
    @NonNull
    public final TextView nameText;
    /**
     * Same object as root, since bind passes the cast root for both arguments.
     */
    @NonNull
    public final CustomConstraintLayout contentLayout;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView stockText;

    public CustomConstraintTextBinding(@NonNull CustomConstraintLayout root, @NonNull TextView nameText, @NonNull CustomConstraintLayout contentLayout, @NonNull TextView priceText, @NonNull TextView stockText) {
        this.root = root;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.priceText = priceText;
        this.stockText = stockText;
    }

    @NonNull
    public static CustomConstraintTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflateWithParent with no parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static CustomConstraintTextBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so the layout root itself is returned; addView attaches it
        // when asked, requiring a non-null parent then.
        View root = inflater.inflate(R.layout.k2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomConstraintTextBinding bind(@NonNull View rootView) {
        // id holds the resource being searched, so the exception names the first missing view; if
        // a1 and qI exist but rI does not, the message names rI.
        int id = R.id.a1;
        TextView nameText = rootView.findViewById(R.id.a1);
        if (nameText != null) {
            // The cast comes only after a1 is found, so a missing a1 is reported by name before
            // any type check on the root.
            CustomConstraintLayout contentLayout = (CustomConstraintLayout) rootView;
            id = R.id.qI;
            TextView priceText = rootView.findViewById(R.id.qI);
            if (priceText != null) {
                id = R.id.rI;
                TextView stockText = rootView.findViewById(R.id.rI);
                if (stockText != null) {
                    return new CustomConstraintTextBinding(contentLayout, nameText, contentLayout, priceText, stockText);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return this.root;
    }
}
