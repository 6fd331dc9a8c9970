/*
 * Wraps a CustomConstraintLayout-rooted row with three TextViews and keeps typed final references
 * to each. Both inflate overloads end in bind, which finds the three children in a fixed order. If
 * one is absent, bind throws with the resource name of that id.
 */
package app.ui.binding;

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
 * Represents the layout for a triple text row in the user interface.
 */
public final class TripleTextRowBinding implements ViewBinding {

    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public TripleTextRowBinding(@NonNull CustomConstraintLayout rootView,
                                @NonNull TextView firstText,
                                @NonNull TextView secondText,
                                @NonNull TextView thirdText) {
        this.rootView = rootView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TripleTextRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TripleTextRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false means parent only contributes layout params; the addView below is the only
        // attachment, so a true flag needs a non-null parent.
        View root = inflater.inflate(R.layout.D1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TripleTextRowBinding bind(@NonNull View rootView) {
        // labelId is reassigned before each lookup; e.g. if the first two texts are found but the
        // third is not, labelId is R.id.z9 and the message names it.
        int labelId = R.id.x9;
        TextView firstText = rootView.findViewById(R.id.x9);
        if (firstText != null) {
            labelId = R.id.y9;
            TextView secondText = rootView.findViewById(R.id.y9);
            if (secondText != null) {
                labelId = R.id.z9;
                TextView thirdText = rootView.findViewById(R.id.z9);
                if (thirdText != null) {
                    // The constructor is reached only with all three views non-null; the cast
                    // throws if the root is not a CustomConstraintLayout.
                    return new TripleTextRowBinding((CustomConstraintLayout) rootView, firstText, secondText, thirdText);
                }
            }
        }
        // Reached from any failed branch; the resource name reports the id that labelId held at
        // that point.
        String resourceName = rootView.getResources().getResourceName(labelId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
