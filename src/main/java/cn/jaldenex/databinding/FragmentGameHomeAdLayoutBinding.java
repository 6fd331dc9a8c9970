/*
 * Wraps a layout rooted in a CustomConstraintLayout that must contain a GameHomePagerIndicator
 * with id R.id.xf. inflate builds the tree and calls bind, which looks up the indicator. bind
 * either returns a binding or throws an exception naming the missing id.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.home.GameHomePagerIndicator;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class FragmentGameHomeAdLayoutBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final GameHomePagerIndicator indicator;

    public FragmentGameHomeAdLayoutBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull GameHomePagerIndicator indicator) {
        this.rootView = rootView;
        this.indicator = indicator;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameHomeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params and attachment is left to addView. So parent must
        // be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.q3, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameHomeAdLayoutBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        missingId: {
            // findViewById searches the root and its descendants. A null rootView makes this call
            // throw before any id check.
            GameHomePagerIndicator indicator = rootView.findViewById(R.id.xf);
            if (indicator == null) {
                id = R.id.xf;
                break missingId;
            }

            // The cast throws ClassCastException if the root is not a CustomConstraintLayout, even
            // when the indicator was found.
            return new FragmentGameHomeAdLayoutBinding((CustomConstraintLayout) rootView, indicator);
        }
        // getResourceName turns the numeric id into its full resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
