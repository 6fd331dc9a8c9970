/*
 * Binds the view from layout M2 to a LinearLayout root and four required children: a title text, a
 * FoldTextView, and version and date texts. The inflate methods build the view and pass it to
 * bind, which looks up every child by ID and throws if any is absent. A binding that is returned
 * therefore always holds all five views, each set once in the constructor.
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
import cn.jaldenex.widget.text.FoldTextView;

/**
 * 游戏详情版本信息
 */
public final class FragmentGameDetailInfoVersionBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final FoldTextView foldedText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final TextView dateText;

    public FragmentGameDetailInfoVersionBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText, @NonNull FoldTextView foldedText, @NonNull TextView versionText, @NonNull TextView dateText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.foldedText = foldedText;
        this.versionText = versionText;
        this.dateText = dateText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameDetailInfoVersionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailInfoVersionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching layout params; adding to it
        // is left to the attachToParent branch, so the view is never added twice.
        View root = inflater.inflate(R.layout.M2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDetailInfoVersionBinding bind(@NonNull View rootView) {
        // Holds the ID of the first child that could not be found; it is read only on the failure
        // path after the nested checks.
        int id;
        {
            // Lookups run in the order ae, be, ce, de and stop at the first null; for example, if
            // ae and be resolve but ce does not, id becomes R.id.ce and de is never searched.
            TextView titleText = rootView.findViewById(R.id.ae);
            if (titleText != null) {
                FoldTextView foldedText = rootView.findViewById(R.id.be);
                if (foldedText != null) {
                    TextView versionText = rootView.findViewById(R.id.ce);
                    if (versionText != null) {
                        TextView dateText = rootView.findViewById(R.id.de);
                        if (dateText != null) {
                            // The root is cast to LinearLayout only after all four children were
                            // found, so a wrong root type surfaces as ClassCastException, not as a
                            // missing-view error.
                            return new FragmentGameDetailInfoVersionBinding((LinearLayout) rootView, titleText, foldedText, versionText, dateText);
                        }
                        id = R.id.de;
                    } else {
                        id = R.id.ce;
                    }
                } else {
                    id = R.id.be;
                }
            } else {
                id = R.id.ae;
            }
        }
        // getResourceName turns the numeric ID into its full package:type/entry name, so the
        // message names the missing view instead of an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
