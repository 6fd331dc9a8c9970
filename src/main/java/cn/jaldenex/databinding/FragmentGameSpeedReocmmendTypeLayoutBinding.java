/*
 * Binds a layout with a LinearLayout root to three TextViews looked up under R.id.Ai, R.id.Bi and
 * R.id.Ci. inflate inflates the layout without attaching, adds it to the parent only when asked,
 * and calls bind. bind checks the IDs in that order, and the first absent one breaks out of the
 * labeled block. It is then turned into a resource name for a NullPointerException, so a returned
 * binding always has all three views.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameSpeedReocmmendTypeLayoutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    @NonNull
    public final TextView thirdText;

    public FragmentGameSpeedReocmmendTypeLayoutBinding(@NonNull LinearLayout rootLayout,
            @NonNull TextView firstText, @NonNull TextView secondText,
            @NonNull TextView thirdText) {
        this.rootLayout = rootLayout;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameSpeedReocmmendTypeLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameSpeedReocmmendTypeLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so bind receives the layout's own root; attachToParent true with a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.u4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameSpeedReocmmendTypeLayoutBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // Order matters for the error: the first missing ID among Ai, Bi and Ci is the only
            // one reported, and later lookups are skipped.
            TextView firstText = rootView.findViewById(R.id.Ai);
            if (firstText == null) {
                id = R.id.Ai;
                break missingId;
            }

            TextView secondText = rootView.findViewById(R.id.Bi);
            if (secondText == null) {
                id = R.id.Bi;
                break missingId;
            }

            // Example: with R.id.Ai and R.id.Bi present but R.id.Ci absent, id becomes R.id.Ci and
            // the exception names that resource.
            TextView thirdText = rootView.findViewById(R.id.Ci);
            if (thirdText == null) {
                id = R.id.Ci;
                break missingId;
            }

            // Reached only when all three lookups succeeded; the cast throws ClassCastException if
            // the root is not a LinearLayout.
            return new FragmentGameSpeedReocmmendTypeLayoutBinding((LinearLayout) rootView,
                    firstText, secondText, thirdText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
