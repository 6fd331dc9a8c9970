/*
 * Holds typed references to six TextViews inside a view tree whose root is a
 * CustomConstraintLayout. inflate creates the tree from one layout resource and passes the root to
 * bind. bind finds each TextView by id in order and builds the binding only if none is missing;
 * otherwise it throws a NullPointerException naming the first absent id.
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

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentStoreExchangeDetailItemBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    @NonNull
    public final TextView textOne;

    @NonNull
    public final TextView textTwo;

    @NonNull
    public final TextView textThree;

    @NonNull
    public final TextView textFour;

    @NonNull
    public final TextView textFive;

    @NonNull
    public final TextView textSix;

    /**
     * Stores the views as given, with no checks. All six children share the type TextView, so
     * argument order alone decides which field gets which view.
     */
    public FragmentStoreExchangeDetailItemBinding(@NonNull CustomConstraintLayout rootLayout,
            @NonNull TextView textOne, @NonNull TextView textTwo, @NonNull TextView textThree,
            @NonNull TextView textFour, @NonNull TextView textFive, @NonNull TextView textSix) {
        this.rootLayout = rootLayout;
        this.textOne = textOne;
        this.textTwo = textTwo;
        this.textThree = textThree;
        this.textFour = textFour;
        this.textFive = textFive;
        this.textSix = textSix;
    }

    @NonNull
    @Override
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentStoreExchangeDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentStoreExchangeDetailItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters; the view is added to it separately below,
        // and only when asked. A null parent with attachToParent true throws NullPointerException.
        View root = inflater.inflate(R.layout.x5, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentStoreExchangeDetailItemBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // id is updated before each search, so when a lookup returns null, the break carries
            // that exact id to the error path after the block.
            id = R.id.lm;
            TextView textOne = rootView.findViewById(id);
            if (textOne == null) {
                break missingId;
            }

            id = R.id.mm;
            TextView textTwo = rootView.findViewById(id);
            if (textTwo == null) {
                break missingId;
            }

            id = R.id.nm;
            TextView textThree = rootView.findViewById(id);
            if (textThree == null) {
                break missingId;
            }

            id = R.id.om;
            TextView textFour = rootView.findViewById(id);
            if (textFour == null) {
                break missingId;
            }

            id = R.id.pm;
            TextView textFive = rootView.findViewById(id);
            if (textFive == null) {
                break missingId;
            }

            id = R.id.qm;
            TextView textSix = rootView.findViewById(id);
            if (textSix == null) {
                break missingId;
            }

            // The root's class is never checked by id, so a root that is not a
            // CustomConstraintLayout throws ClassCastException at this cast.
            return new FragmentStoreExchangeDetailItemBinding((CustomConstraintLayout) rootView,
                    textOne, textTwo, textThree, textFour, textFive, textSix);
        }
        // Resolves the failing id to its resource name, so the message shows a readable identifier
        // rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
