/*
 * Holds direct references to two text views, a reverse-color text view and an image inside a
 * layout whose root is a CustomConstraintLayout. The inflate overloads create the tree and pass it
 * to bind. bind looks up each child once in a fixed order and throws a NullPointerException naming
 * the first absent ID before any object is built.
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

import com.garnorio.views.text.ReverseTextColorView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class CustomConstraintBinding2 implements ViewBinding {
    /**
     * The only field not found by ID; bind obtains it by casting the view it was given.
     */
    @NonNull
    public final CustomConstraintLayout root;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final ReverseTextColorView reverseText;

    @NonNull
    public final ImageView iconImage;

    /**
     * Performs no checks; an instance built by bind always holds non-null children of the same
     * root.
     */
    public CustomConstraintBinding2(@NonNull CustomConstraintLayout rootView, @NonNull TextView titleText,
            @NonNull TextView subtitleText, @NonNull ReverseTextColorView reverseText,
            @NonNull ImageView iconImage) {
        this.root = rootView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.reverseText = reverseText;
        this.iconImage = iconImage;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static CustomConstraintBinding2 inflate(@NonNull LayoutInflater inflater) {
        // Convenience form with no parent and no attachment, so the caller adds getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomConstraintBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates detached so the inflater returns this layout's root; attachment, if requested,
        // happens next and needs a non-null parent.
        View root = inflater.inflate(R.layout.X2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomConstraintBinding2 bind(@NonNull View rootView) {
        // Required child views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // Order only affects the error: if both the title and the subtitle are absent, only
            // the title's ID is reported.
            TextView titleText = rootView.findViewById(R.id.rd);
            if (titleText == null) {
                id = R.id.rd;
                break missingId;
            }

            TextView subtitleText = rootView.findViewById(R.id.sd);
            if (subtitleText == null) {
                id = R.id.sd;
                break missingId;
            }

            ReverseTextColorView reverseText = rootView.findViewById(R.id.td);
            if (reverseText == null) {
                id = R.id.td;
                break missingId;
            }

            ImageView iconImage = rootView.findViewById(R.id.ud);
            if (iconImage == null) {
                id = R.id.ud;
                break missingId;
            }

            // The root cast runs only after every lookup has succeeded; a root that is not a
            // CustomConstraintLayout throws ClassCastException here.
            return new CustomConstraintBinding2((CustomConstraintLayout) rootView, titleText, subtitleText, reverseText,
                    iconImage);
        }
        // getResourceName gives the full package:type/entry form of the ID, which makes the
        // message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
