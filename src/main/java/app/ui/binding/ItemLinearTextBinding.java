/*
 * Wraps a layout with a LinearLayout root and three required TextViews. inflate inflates the
 * layout and hands it to bind. bind records the root twice, as rootView and as linearLayout, then
 * finds the text views in order and fails on the first missing one with a NullPointerException
 * naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class ItemLinearTextBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    /**
     * Same object as rootView, because bind sets both from the one root.
     */
    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final TextView tvFirst;

    @NonNull
    public final TextView tvSecond;

    @NonNull
    public final TextView tvThird;

    public ItemLinearTextBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout linearLayout,
            @NonNull TextView tvFirst, @NonNull TextView tvSecond, @NonNull TextView tvThird) {
        this.rootView = rootView;
        this.linearLayout = linearLayout;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLinearTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLinearTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.W4, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLinearTextBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The root is cast before any lookup. A root that is not a LinearLayout throws
            // ClassCastException before any child is checked.
            LinearLayout linearLayout = (LinearLayout) rootView;
            id = R.id.Iz;
            TextView tvFirst = rootView.findViewById(R.id.Iz);
            if (tvFirst == null) {
                break missingId;
            }

            id = R.id.Jz;
            TextView tvSecond = rootView.findViewById(R.id.Jz);
            if (tvSecond == null) {
                break missingId;
            }

            id = R.id.Kz;
            // If R.id.Iz and R.id.Jz resolve but R.id.Kz does not, id remains R.id.Kz and that
            // name goes into the exception.
            TextView tvThird = rootView.findViewById(R.id.Kz);
            if (tvThird == null) {
                break missingId;
            }

            return new ItemLinearTextBinding((LinearLayout) rootView, linearLayout, tvFirst, tvSecond, tvThird);
        }
        // Runs only on a break. It converts the recorded id to its resource name for the error
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
