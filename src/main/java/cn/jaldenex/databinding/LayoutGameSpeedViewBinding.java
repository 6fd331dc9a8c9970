/*
 * Binds a ConstraintLayout root with eight children: five ImageViews (pingTestIcon1 to
 * pingTestIcon5), a text view pingTestText, a RatioColorFilterImageView and a value text. bind
 * resolves them by ID in declaration order. It stops at the first null and throws with that view's
 * resource name, so every field of a returned binding is set. inflate builds the view from
 * R.layout.va and passes it to bind.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class LayoutGameSpeedViewBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView pingTestIcon1;

    @NonNull
    public final ImageView pingTestIcon2;

    @NonNull
    public final ImageView pingTestIcon3;

    @NonNull
    public final ImageView pingTestIcon4;

    @NonNull
    public final ImageView pingTestIcon5;

    @NonNull
    public final TextView pingTestText;

    @NonNull
    public final RatioColorFilterImageView pingTestValueIcon;

    @NonNull
    public final TextView pingTestValueText;

    public LayoutGameSpeedViewBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView pingTestIcon1, @NonNull ImageView pingTestIcon2, @NonNull ImageView pingTestIcon3, @NonNull ImageView pingTestIcon4, @NonNull ImageView pingTestIcon5, @NonNull TextView pingTestText, @NonNull RatioColorFilterImageView pingTestValueIcon, @NonNull TextView pingTestValueText) {
        this.rootView = rootView;
        this.pingTestIcon1 = pingTestIcon1;
        this.pingTestIcon2 = pingTestIcon2;
        this.pingTestIcon3 = pingTestIcon3;
        this.pingTestIcon4 = pingTestIcon4;
        this.pingTestIcon5 = pingTestIcon5;
        this.pingTestText = pingTestText;
        this.pingTestValueIcon = pingTestValueIcon;
        this.pingTestValueText = pingTestValueText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameSpeedViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameSpeedViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params only. When attachToParent is true the view is added
        // afterwards via addView, so the parent must be non-null.
        View root = inflater.inflate(R.layout.va, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameSpeedViewBinding bind(@NonNull View rootView) {
        // id always names the lookup in progress. For example, if icons 1 to 4 are found but the
        // fifth is not, id is R.id.mF and the message names that resource.
        int id = R.id.iF;
        ImageView pingTestIcon1 = rootView.findViewById(R.id.iF);
        if (pingTestIcon1 != null) {
            id = R.id.jF;
            ImageView pingTestIcon2 = rootView.findViewById(R.id.jF);
            if (pingTestIcon2 != null) {
                id = R.id.kF;
                ImageView pingTestIcon3 = rootView.findViewById(R.id.kF);
                if (pingTestIcon3 != null) {
                    id = R.id.lF;
                    ImageView pingTestIcon4 = rootView.findViewById(R.id.lF);
                    if (pingTestIcon4 != null) {
                        id = R.id.mF;
                        ImageView pingTestIcon5 = rootView.findViewById(R.id.mF);
                        if (pingTestIcon5 != null) {
                            id = R.id.nF;
                            TextView pingTestText = rootView.findViewById(R.id.nF);
                            if (pingTestText != null) {
                                id = R.id.oF;
                                // findViewById's generic result is cast at this assignment. A view
                                // under R.id.oF that is not a RatioColorFilterImageView throws
                                // ClassCastException rather than returning null.
                                RatioColorFilterImageView pingTestValueIcon = rootView.findViewById(R.id.oF);
                                if (pingTestValueIcon != null) {
                                    id = R.id.pF;
                                    TextView pingTestValueText = rootView.findViewById(R.id.pF);
                                    if (pingTestValueText != null) {
                                        // The ConstraintLayout cast of the root happens only after
                                        // all eight children resolve. A missing child is reported
                                        // before a wrong root type.
                                        return new LayoutGameSpeedViewBinding((ConstraintLayout) rootView, pingTestIcon1, pingTestIcon2, pingTestIcon3, pingTestIcon4, pingTestIcon5, pingTestText, pingTestValueIcon, pingTestValueText);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any null lookup ends here. getResourceName maps the ID to its package:type/entry name,
        // and throws Resources.NotFoundException if these resources do not know the ID.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
