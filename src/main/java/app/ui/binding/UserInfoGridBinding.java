/*
 * Binds a ConstraintLayout-rooted layout to six UserInfoItemView children, exposed as itemOne
 * through itemSix. inflate creates the tree from the layout resource and passes it to bind. bind
 * looks up the six items in order and builds the binding only if all are present. A missing item
 * produces a NullPointerException whose message carries that item's resource name. Callers of bind
 * therefore get either a binding with every field set or an exception, never a binding with null
 * fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.user.UserInfoItemView;

/**
 * 用户信息项
 */
public final class UserInfoGridBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final UserInfoItemView itemOne;

    @NonNull
    public final UserInfoItemView itemTwo;

    @NonNull
    public final UserInfoItemView itemThree;

    @NonNull
    public final UserInfoItemView itemFour;

    @NonNull
    public final UserInfoItemView itemFive;

    @NonNull
    public final UserInfoItemView itemSix;

    /**
     * Stores the views without checks; bind calls it only after all six lookups succeed.
     */
    public UserInfoGridBinding(@NonNull ConstraintLayout rootView, @NonNull UserInfoItemView itemOne,
            @NonNull UserInfoItemView itemTwo, @NonNull UserInfoItemView itemThree,
            @NonNull UserInfoItemView itemFour, @NonNull UserInfoItemView itemFive,
            @NonNull UserInfoItemView itemSix) {
        this.rootView = rootView;
        this.itemOne = itemOne;
        this.itemTwo = itemTwo;
        this.itemThree = itemThree;
        this.itemFour = itemFour;
        this.itemFive = itemFive;
        this.itemSix = itemSix;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UserInfoGridBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is left detached, without layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UserInfoGridBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent, if any, only supplies layout params; adding the root is decided by
        // attachToParent.
        View root = inflater.inflate(R.layout.x5, parent, false);
        if (attachToParent) {
            // Dereferences parent, so attachToParent set to true requires a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UserInfoGridBinding bind(@NonNull View rootView) {

        // Updated before every lookup so that it names the item whose lookup failed. For example,
        // if itemOne through itemFour exist but itemFive does not, id stops at R.id.pK and the
        // message names that resource.
        int id;
        missingId:
        {
            id = R.id.lK;
            UserInfoItemView itemOne = rootView.findViewById(R.id.lK);
            if (itemOne != null) {
                id = R.id.mK;
                UserInfoItemView itemTwo = rootView.findViewById(R.id.mK);
                if (itemTwo != null) {
                    id = R.id.nK;
                    UserInfoItemView itemThree = rootView.findViewById(R.id.nK);
                    if (itemThree != null) {
                        id = R.id.oK;
                        UserInfoItemView itemFour = rootView.findViewById(R.id.oK);
                        if (itemFour != null) {
                            id = R.id.pK;
                            UserInfoItemView itemFive = rootView.findViewById(R.id.pK);
                            if (itemFive != null) {
                                id = R.id.qK;
                                UserInfoItemView itemSix = rootView.findViewById(R.id.qK);
                                if (itemSix != null) {
                                    // The root is cast rather than looked up, so a root that is
                                    // not a ConstraintLayout throws ClassCastException here.
                                    return new UserInfoGridBinding((ConstraintLayout) rootView, itemOne, itemTwo,
                                            itemThree, itemFour, itemFive, itemSix);
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when one of the six lookups returned null.
            break missingId;
        }
        // Converts the failing id into its resource name for the exception message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
