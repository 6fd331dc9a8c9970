/*
 * Binds a card layout whose root is a CustomConstraintLayout holding one required HomeTopAdView.
 * inflate creates the tree from a layout resource and delegates to bind. bind finds the ad view by
 * id and throws NullPointerException naming that id when it is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.custom.CustomCardConstraintLayout;
import cn.jaldenex.widget.home.HomeTopAdView;

public final class HomeTopAdBinding implements ViewBinding {
    @NonNull
    public final CustomCardConstraintLayout rootView;

    @NonNull
    public final HomeTopAdView adView;

    public HomeTopAdBinding(@NonNull CustomCardConstraintLayout rootView,
            @NonNull HomeTopAdView adView) {
        this.rootView = rootView;
        this.adView = adView;
    }

    @Override
    @NonNull
    public CustomCardConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static HomeTopAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HomeTopAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is deferred to addView so that the inflater only borrows the parent's layout
        // parameters. A null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.M4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HomeTopAdBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            id = R.id.Kh;
            HomeTopAdView adView = rootView.findViewById(R.id.Kh);
            if (adView == null) {
                break missingId;
            }

            // Only after the ad view is found is the root cast to CustomConstraintLayout; a root
            // of another type fails with ClassCastException.
            return new HomeTopAdBinding((CustomCardConstraintLayout) rootView, adView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
