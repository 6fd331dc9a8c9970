/*
 * Binds an item layout with a CustomConstraintLayout root to four children: a badge text, an icon
 * image, a subtitle and a title. inflate builds the view tree and calls bind. bind resolves the
 * children by id one after another and returns a binding only when all four exist. Otherwise it
 * throws NullPointerException with the resource name of the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class ImageTextItemBinding2 implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView badge;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final TextView subtitle;

    @NonNull
    public final TextView title;

    public ImageTextItemBinding2(@NonNull CustomConstraintLayout rootView, @NonNull TextView badge,
            @NonNull ImageView icon, @NonNull TextView subtitle, @NonNull TextView title) {
        this.rootView = rootView;
        this.badge = badge;
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ImageTextItemBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageTextItemBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used for layout parameters during inflation. The view is attached only
        // through addView, which requires a non-null parent.
        View root = inflater.inflate(R.layout.m4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ImageTextItemBinding2 bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // The order is badge, icon, subtitle, title. If both subtitle and title are absent, id is
        // left at R.id.Lg and only that name appears in the message. A null rootView throws at the
        // first findViewById.
        missingId: {
            id = R.id.Jg;
            TextView badge = rootView.findViewById(R.id.Jg);
            if (badge == null) {
                break missingId;
            }

            id = R.id.Kg;
            ImageView icon = rootView.findViewById(R.id.Kg);
            if (icon == null) {
                break missingId;
            }

            id = R.id.Lg;
            TextView subtitle = rootView.findViewById(R.id.Lg);
            if (subtitle == null) {
                break missingId;
            }

            id = R.id.Mg;
            TextView title = rootView.findViewById(R.id.Mg);
            if (title == null) {
                break missingId;
            }

            // The root cast comes last, so a wrong root type surfaces as ClassCastException only
            // once every child lookup has passed.
            return new ImageTextItemBinding2((CustomConstraintLayout) rootView, badge, icon,
                    subtitle, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
