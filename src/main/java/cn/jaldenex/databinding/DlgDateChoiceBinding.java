/*
 * Binds a layout whose CustomConstraintLayout root holds two TextViews and a DatePicker. The
 * inflate overloads inflate the layout and pass its root to bind. bind finds the three children by
 * id and throws with the first missing one's resource name, or returns a holder exposing them.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class DlgDateChoiceBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    /**
     * The platform DatePicker; reading or setting the chosen date goes through this view directly,
     * as the holder keeps no date of its own.
     */
    @NonNull
    public final DatePicker datePicker;

    public DlgDateChoiceBinding(@NonNull CustomConstraintLayout rootView,
            @NonNull TextView textView1, @NonNull TextView textView2,
            @NonNull DatePicker datePicker) {
        this.rootView = rootView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.datePicker = datePicker;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DlgDateChoiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DlgDateChoiceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout's root comes back; a non-null parent only lends its
        // layout params.
        View root = inflater.inflate(R.layout.H, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DlgDateChoiceBinding bind(@NonNull View rootView) {
        // id holds the view being looked up, so a missing one can be reported
        int id;
        // The first miss breaks out, so a layout lacking both m4 and n4 reports only m4.
        missingId: {
            id = R.id.l4;
            TextView textView1 = rootView.findViewById(R.id.l4);
            if (textView1 == null) {
                break missingId;
            }

            id = R.id.m4;
            TextView textView2 = rootView.findViewById(R.id.m4);
            if (textView2 == null) {
                break missingId;
            }

            id = R.id.n4;
            DatePicker datePicker = rootView.findViewById(R.id.n4);
            if (datePicker == null) {
                break missingId;
            }

            // The cast requires a CustomConstraintLayout root; any other root class throws
            // ClassCastException.
            return new DlgDateChoiceBinding((CustomConstraintLayout) rootView, textView1, textView2,
                    datePicker);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
