/*
 * Binds a layout rooted in a ScrollView that holds five TextViews, a LinearLayout and an EditText,
 * giving callers typed access to each. Construction goes through bind, reached either directly or
 * through the inflate overloads. bind checks seven IDs in a fixed sequence and builds the object
 * only once all seven are found. A missing child stops the sequence and raises a
 * NullPointerException carrying that child's resource name.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;

public final class FragmentGameArchiveLayoutBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final TextView firstTextView;

    @NonNull
    public final TextView secondTextView;

    @NonNull
    public final TextView thirdTextView;

    @NonNull
    public final LinearLayout linearLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final TextView fourthTextView;

    @NonNull
    public final TextView fifthTextView;

    /**
     * Stores the given views as they are; the constructor does no lookups or checks, so callers
     * who use it directly must themselves pass views from the same layout.
     */
    public FragmentGameArchiveLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView firstTextView,
                                            @NonNull TextView secondTextView, @NonNull TextView thirdTextView,
                                            @NonNull LinearLayout linearLayout, @NonNull EditText editText,
                                            @NonNull TextView fourthTextView, @NonNull TextView fifthTextView) {
        this.rootView = rootView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.linearLayout = linearLayout;
        this.editText = editText;
        this.fourthTextView = fourthTextView;
        this.fifthTextView = fifthTextView;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGameArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and attachToParent false, so the returned root is detached
        // and the caller adds it to a hierarchy if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameArchiveLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.S1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameArchiveLayoutBinding bind(@NonNull View rootView) {
        // The lookups run in the order firstTextView, secondTextView, thirdTextView, linearLayout,
        // editText, fourthTextView, fifthTextView. If both editText and fifthTextView are absent,
        // only editText's ID is reported, because the break happens at the first failure.
        int id;
        missingId: {
            id = R.id.ub;
            TextView firstTextView = rootView.findViewById(id);
            if (firstTextView == null) {
                break missingId;
            }

            id = R.id.vb;
            TextView secondTextView = rootView.findViewById(id);
            if (secondTextView == null) {
                break missingId;
            }

            id = R.id.wb;
            TextView thirdTextView = rootView.findViewById(id);
            if (thirdTextView == null) {
                break missingId;
            }

            id = R.id.xb;
            LinearLayout linearLayout = rootView.findViewById(id);
            if (linearLayout == null) {
                break missingId;
            }

            id = R.id.yb;
            EditText editText = rootView.findViewById(id);
            if (editText == null) {
                break missingId;
            }

            id = R.id.Bb;
            TextView fourthTextView = rootView.findViewById(id);
            if (fourthTextView == null) {
                break missingId;
            }

            id = R.id.Cb;
            TextView fifthTextView = rootView.findViewById(id);
            if (fifthTextView == null) {
                break missingId;
            }

            // The ScrollView cast waits until every child is found, so a root of the wrong type
            // that is also missing a child reports the missing ID rather than a
            // ClassCastException.
            return new FragmentGameArchiveLayoutBinding((ScrollView) rootView, firstTextView, secondTextView,
                    thirdTextView, linearLayout, editText, fourthTextView, fifthTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
