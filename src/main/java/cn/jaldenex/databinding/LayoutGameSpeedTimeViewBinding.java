/*
 * Binds a LinearLayout root with three TextViews, timeText1 to timeText3. bind finds them by ID in
 * that order and throws a NullPointerException naming the first one missing, so a returned binding
 * holds all three. inflate builds the view from R.layout.ua and passes it to bind.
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

public final class LayoutGameSpeedTimeViewBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView timeText1;

    @NonNull
    public final TextView timeText2;

    @NonNull
    public final TextView timeText3;

    public LayoutGameSpeedTimeViewBinding(@NonNull LinearLayout rootView, @NonNull TextView timeText1, @NonNull TextView timeText2, @NonNull TextView timeText3) {
        this.rootView = rootView;
        this.timeText1 = timeText1;
        this.timeText2 = timeText2;
        this.timeText3 = timeText3;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutGameSpeedTimeViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutGameSpeedTimeViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against the parent without attaching gives the root the parent's layout
        // params. attachToParent true then adds it by hand, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ua, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutGameSpeedTimeViewBinding bind(@NonNull View rootView) {
        // id tracks the current lookup. For example, if timeText1 is found but timeText2 is not,
        // id is R.id.RP when the lookups stop.
        int id = R.id.QP;
        TextView timeText1 = rootView.findViewById(R.id.QP);
        if (timeText1 != null) {
            id = R.id.RP;
            TextView timeText2 = rootView.findViewById(R.id.RP);
            if (timeText2 != null) {
                id = R.id.SP;
                TextView timeText3 = rootView.findViewById(R.id.SP);
                if (timeText3 != null) {
                    // The root is cast to LinearLayout only here, after all three lookups. A
                    // missing child is therefore reported before a wrong root type would raise
                    // ClassCastException.
                    return new LayoutGameSpeedTimeViewBinding((LinearLayout) rootView, timeText1, timeText2, timeText3);
                }
            }
        }
        // Turns the ID of the missing view into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
