/*
 * Binds R.layout.j3, a CustomCardConstraintLayout that shows a name, price, icon, version and
 * size. inflate loads the layout with the optional parent for layout params, attaches it only when
 * attachToParent is true and hands it to bind. bind looks up the five children by id in a fixed
 * order. It throws a NullPointerException carrying the resource name of the first missing one, and
 * only then casts the root.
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
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;

import com.garnorio.views.icon.RoundedCornersIconView;

/**
 * 游戏编辑推荐详情商店模块
 */
public final class FragmentGameEditorDetailItemStoreBinding implements ViewBinding {

    @NonNull
    public final CustomCardConstraintLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView priceText;

    @NonNull
    public final RoundedCornersIconView iconView;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView sizeText;

    /**
     * Stores the views as given without checks; bind is the path that guarantees each one is
     * non-null.
     */
    public FragmentGameEditorDetailItemStoreBinding(@NonNull CustomCardConstraintLayout rootView,
                                                    @NonNull TextView nameText,
                                                    @NonNull TextView priceText,
                                                    @NonNull RoundedCornersIconView iconView,
                                                    @NonNull TextView versionText,
                                                    @NonNull TextView sizeText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.iconView = iconView;
        this.versionText = versionText;
        this.sizeText = sizeText;
    }

    @NonNull
    @Override
    public CustomCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameEditorDetailItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameEditorDetailItemStoreBinding inflate(@NonNull LayoutInflater inflater,
                                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is kept false so the returned view is the layout root; if attachToParent is
        // true with a null parent, the addView call throws NullPointerException.
        View root = inflater.inflate(R.layout.j3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameEditorDetailItemStoreBinding bind(@NonNull View rootView) {
        // findViewById searches the whole tree under rootView, so nested children are found; a
        // null rootView throws NullPointerException on this first call.
        TextView nameText = rootView.findViewById(R.id.jf);
        if (nameText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.jf)));
        }
        TextView priceText = rootView.findViewById(R.id.kf);
        if (priceText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.kf)));
        }
        // The assignment casts to RoundedCornersIconView, so a view of another type under this id
        // throws ClassCastException instead of the missing-view error.
        RoundedCornersIconView iconView = rootView.findViewById(R.id.lf);
        if (iconView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.lf)));
        }
        TextView versionText = rootView.findViewById(R.id.mf);
        if (versionText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.mf)));
        }
        TextView sizeText = rootView.findViewById(R.id.nf);
        if (sizeText == null) {
            // Lookups stop at the first failure; for example, if lf is present but mf is absent,
            // the message names mf and nf is never looked up.
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.nf)));
        }

        return new FragmentGameEditorDetailItemStoreBinding((CustomCardConstraintLayout) rootView, nameText, priceText, iconView, versionText, sizeText);
    }
}
