/*
 * Holds typed references to a view tree rooted at a CustomConstraintLayout, with one
 * RoundedCornersIconView and six TextViews. inflate builds the tree from one layout resource and
 * hands its root to bind. bind looks up the children by id in order and calls the constructor only
 * when all of them are present. The first missing id ends the search and is reported in a
 * NullPointerException.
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

import com.garnorio.views.icon.RoundedCornersIconView;
import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentStoreDetailLayoutBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final RoundedCornersIconView iconView;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    /**
     * Assigns without checks; bind supplies non-null views. Six parameters are TextViews, so
     * swapped arguments compile but bind the wrong fields.
     */
    public FragmentStoreDetailLayoutBinding(@NonNull CustomConstraintLayout rootLayout,
            @NonNull TextView titleText, @NonNull TextView subtitleText,
            @NonNull RoundedCornersIconView iconView, @NonNull TextView textOne,
            @NonNull TextView textTwo, @NonNull TextView textThree, @NonNull TextView textFour) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.iconView = iconView;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreDetailLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToParent true, a null parent makes addView throw NullPointerException.
        // Attachment happens before bind, so a missing child throws after the root is already in
        // parent.
        View root = inflater.inflate(R.layout.w5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreDetailLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Each lookup stores its id first, so a break leaves id naming the lookup that failed.
            // A view of the wrong class under an id throws ClassCastException on assignment
            // instead.
            id = R.id.em;
            TextView titleText = rootView.findViewById(id);
            if (titleText == null) {
                break missingId;
            }

            id = R.id.fm;
            TextView subtitleText = rootView.findViewById(id);
            if (subtitleText == null) {
                break missingId;
            }

            id = R.id.gm;
            // The view under this id must be a RoundedCornersIconView or a subclass of it for this
            // assignment to succeed.
            RoundedCornersIconView iconView = rootView.findViewById(id);
            if (iconView == null) {
                break missingId;
            }

            id = R.id.hm;
            TextView textOne = rootView.findViewById(id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.im;
            TextView textTwo = rootView.findViewById(id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.jm;
            TextView textThree = rootView.findViewById(id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.km;
            TextView textFour = rootView.findViewById(id);
            if (textFour == null) {
                break missingId;
            }

            // The root is only cast, never looked up, so a root of another class throws
            // ClassCastException here.
            return new FragmentStoreDetailLayoutBinding((CustomConstraintLayout) rootView,
                    titleText, subtitleText, iconView, textOne, textTwo, textThree, textFour);
        }
        // Reached only after a break; the numeric id is resolved to its resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
