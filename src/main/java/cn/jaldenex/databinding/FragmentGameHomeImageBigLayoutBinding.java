/*
 * Binds a layout whose root is a CustomCardFrameLayout containing two TextViews and a
 * GameHomeImageBigIcon. inflate loads the layout and hands its root to bind. bind finds the three
 * children in a fixed order and builds the binding only when all are present. If a child is
 * missing, bind throws a NullPointerException naming that child's id. rootView and rootAlias hold
 * the same root object.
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
import cn.jaldenex.widget.custom.CustomCardFrameLayout;
import cn.jaldenex.widget.game.home.GameHomeImageBigIcon;

/**
 * 首页大图布局
 */
public final class FragmentGameHomeImageBigLayoutBinding implements ViewBinding {

    @NonNull
    public final CustomCardFrameLayout rootView;

    /**
     * An alias of rootView; bind passes the same root for both.
     */
    @NonNull
    public final CustomCardFrameLayout rootAlias;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final GameHomeImageBigIcon bigIcon;

    @NonNull
    public final TextView subtitleView;

    public FragmentGameHomeImageBigLayoutBinding(@NonNull CustomCardFrameLayout rootView,
                                                 @NonNull CustomCardFrameLayout rootAlias,
                                                 @NonNull TextView titleView,
                                                 @NonNull GameHomeImageBigIcon bigIcon,
                                                 @NonNull TextView subtitleView) {
        this.rootView = rootView;
        this.rootAlias = rootAlias;
        this.titleView = titleView;
        this.bigIcon = bigIcon;
        this.subtitleView = subtitleView;
    }

    @Override
    @NonNull
    public CustomCardFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeImageBigLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeImageBigLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root; if attachToParent is
        // true, parent must be non-null.
        View root = inflater.inflate(R.layout.D3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeImageBigLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // A root that is not a CustomCardFrameLayout fails here with a ClassCastException,
            // before any child lookup.
            final CustomCardFrameLayout rootAlias = (CustomCardFrameLayout) rootView;

            // The lookups run in the order Sf, Tf, Uf, and id keeps the last one tried. For
            // example, if Sf and Tf are found but Uf is missing, the exception names Uf.
            id = R.id.Sf;
            TextView titleView = rootView.findViewById(id);
            if (titleView != null) {
                id = R.id.Tf;
                GameHomeImageBigIcon bigIcon = rootView.findViewById(id);
                if (bigIcon != null) {
                    id = R.id.Uf;
                    TextView subtitleView = rootView.findViewById(id);
                    if (subtitleView != null) {
                        return new FragmentGameHomeImageBigLayoutBinding((CustomCardFrameLayout) rootView, rootAlias,
                                titleView, bigIcon, subtitleView);
                    }
                }
            }
            break missingId;
        }
        // Reached only through the break, after some lookup returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
