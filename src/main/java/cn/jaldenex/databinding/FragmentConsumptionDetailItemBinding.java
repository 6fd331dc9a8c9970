/*
 * Binds a consumption detail row: a CustomConstraintLayout root with three required TextView
 * children. The inflate overloads inflate the layout and pass the root to bind. bind finds the
 * three text views by ID in order, first to third, and returns a binding holding them. If one is
 * missing, it throws a NullPointerException naming that view's resource.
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

/**
 * 消费详情
 */
public final class FragmentConsumptionDetailItemBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    /**
     * Each of the three text fields is set only by bind, after a non-null lookup.
     */
    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public FragmentConsumptionDetailItemBinding(@NonNull CustomConstraintLayout rootLayout,
                                                @NonNull TextView firstText,
                                                @NonNull TextView secondText,
                                                @NonNull TextView thirdText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentConsumptionDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentConsumptionDetailItemBinding inflate(@NonNull LayoutInflater inflater,
                                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent stays false in the inflater call. The view is added to the parent
        // explicitly afterwards when the flag is true, and either way the root is bound.
        View root = inflater.inflate(R.layout.K1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentConsumptionDetailItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block gives all three lookups one failure exit. id records which lookup
        // failed.
        missingId:
        {
            // Lookups run in order. For example, if R.id.Ya and R.id.Za are found but R.id.ab is
            // not, id equals R.id.ab at the break and the message names that resource.
            id = R.id.Ya;
            TextView firstText = rootView.findViewById(id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.Za;
            TextView secondText = rootView.findViewById(id);
            if (secondText == null) {
                break missingId;
            }

            id = R.id.ab;
            TextView thirdText = rootView.findViewById(id);
            if (thirdText == null) {
                break missingId;
            }

            // The root is cast without a check to CustomConstraintLayout. A root of another type
            // throws ClassCastException.
            return new FragmentConsumptionDetailItemBinding((CustomConstraintLayout) rootView,
                    firstText, secondText, thirdText);
        }
        // Reached only through a break. getResourceName turns the numeric ID into a readable name
        // for the exception.
        String missingId =
                rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
