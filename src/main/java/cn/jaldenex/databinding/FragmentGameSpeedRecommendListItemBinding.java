/*
 * Binds a layout with a CustomConstraintLayout root to four children: a
 * GameDownloadHorizontalIBtn, a GameIconView and two TextViews. inflate inflates the layout,
 * attaches it only on request, and hands the root to bind. bind looks up the four children in
 * field order. The first absent child sets id and breaks out, so getResourceName then reports
 * exactly one missing view in a NullPointerException. Otherwise it builds the binding from the
 * root and the found children.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameSpeedRecommendListItemBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    /**
     * Typed as the custom button class, so the lookup's generic return is inferred as
     * GameDownloadHorizontalIBtn; a view of another class under R.id.Di would fail with
     * ClassCastException on assignment rather than return null.
     */
    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;

    @NonNull
    public final GameIconView iconView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    public FragmentGameSpeedRecommendListItemBinding(@NonNull CustomConstraintLayout rootLayout,
            @NonNull GameDownloadHorizontalIBtn downloadButton, @NonNull GameIconView iconView,
            @NonNull TextView titleText, @NonNull TextView subtitleText) {
        this.rootLayout = rootLayout;
        this.downloadButton = downloadButton;
        this.iconView = iconView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameSpeedRecommendListItemBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpeedRecommendListItemBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so the result is the layout's root, which bind casts; attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.s4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpeedRecommendListItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup sets id only when it fails, so id is definitely assigned on every break
            // and untouched on the success path.
            GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(R.id.Di);
            if (downloadButton == null) {
                id = R.id.Di;
                break missingId;
            }

            GameIconView iconView = rootView.findViewById(R.id.Ei);
            if (iconView == null) {
                id = R.id.Ei;
                break missingId;
            }

            TextView titleText = rootView.findViewById(R.id.Fi);
            if (titleText == null) {
                id = R.id.Fi;
                break missingId;
            }

            // Example: if only R.id.Gi is missing, the first three lookups succeed, id becomes
            // R.id.Gi, and the exception names that resource.
            TextView subtitleText = rootView.findViewById(R.id.Gi);
            if (subtitleText == null) {
                id = R.id.Gi;
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CustomConstraintLayout.
            return new FragmentGameSpeedRecommendListItemBinding((CustomConstraintLayout) rootView,
                    downloadButton, iconView, titleText, subtitleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
