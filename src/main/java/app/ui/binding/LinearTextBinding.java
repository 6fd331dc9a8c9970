/*
 * Binds a LinearLayout-rooted layout with three text views into final fields. inflate and
 * inflateWithParent inflate R.layout.k4 and pass the root to bind, which requires xg, yg and zg in
 * that order. The root is cast to LinearLayout only after all three are found.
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

public final class LinearTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView footerText;

    public LinearTextBinding(@NonNull LinearLayout root, @NonNull TextView titleText, @NonNull TextView subtitleText, @NonNull TextView footerText) {
        this.root = root;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
    }

    @NonNull
    public static LinearTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflateWithParent with no parent and no attaching.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static LinearTextBinding inflateWithParent(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached so the layout root is returned; addView attaches it when asked, and
        // parent must then be non-null.
        View root = inflater.inflate(R.layout.k4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LinearTextBinding bind(@NonNull View rootView) {
        // id names the lookup in progress, so a failure reports the first missing view; if xg is
        // absent, the message names xg and the other two are never searched.
        int id = R.id.xg;
        TextView titleText = rootView.findViewById(R.id.xg);
        if (titleText != null) {
            id = R.id.yg;
            TextView subtitleText = rootView.findViewById(R.id.yg);
            if (subtitleText != null) {
                id = R.id.zg;
                TextView footerText = rootView.findViewById(R.id.zg);
                if (footerText != null) {
                    return new LinearTextBinding((LinearLayout) rootView, titleText, subtitleText, footerText);
                }
            }
        }
        // Reached only when one of the three lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }
}
