/*
 * Wraps a LinearLayout-rooted layout that holds three TextViews and a FoldTextView, and gives
 * typed final references to each. Both inflate overloads end in bind, which finds the four
 * children in a fixed order and builds the binding only after all are found. A missing child makes
 * bind throw NullPointerException with that child's resource name.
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
import cn.jaldenex.widget.text.FoldTextView;

/**
 * This class is used to bind foldable text layout for the UI.
 */
public final class FoldableTextBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FoldTextView contentText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final TextView actionText;

    public FoldableTextBinding(@NonNull LinearLayout rootView,
                               @NonNull TextView titleText,
                               @NonNull FoldTextView contentText,
                               @NonNull TextView timeText,
                               @NonNull TextView actionText) {
        this.rootView = rootView;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.actionText = actionText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FoldableTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FoldableTextBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // Passing false means parent only contributes layout params; the addView below is the only
        // place the root is attached, and it needs a non-null parent.
        View root = inflater.inflate(R.layout.D2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FoldableTextBinding bind(@NonNull View rootView) {
        // index is reassigned before each lookup, so the exception below names the first id whose
        // view was absent; e.g. if the title and content are found but the time text is not, index
        // is R.id.tc.
        int index = R.id.rc;
        TextView titleText = rootView.findViewById(R.id.rc);
        if (titleText != null) {
            index = R.id.sc;
            // The FoldTextView is found by id like the plain TextViews; only its declared type
            // differs, so the generic findViewById yields it without an explicit cast.
            FoldTextView contentText = rootView.findViewById(R.id.sc);
            if (contentText != null) {
                index = R.id.tc;
                TextView timeText = rootView.findViewById(R.id.tc);
                if (timeText != null) {
                    index = R.id.uc;
                    TextView actionText = rootView.findViewById(R.id.uc);
                    if (actionText != null) {
                        // The root is cast to LinearLayout, which throws ClassCastException if the
                        // inflated root has another type.
                        return new FoldableTextBinding((LinearLayout) rootView, titleText, contentText, timeText, actionText);
                    }
                }
            }
        }

        // Reached when any of the four lookups returns null; the resource name makes the message
        // show the id that failed.
        String missingId = rootView.getResources().getResourceName(index);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
