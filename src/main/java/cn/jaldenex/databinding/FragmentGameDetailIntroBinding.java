/*
 * Binds the view from layout N2 to a LinearLayout root with four required children: a title text,
 * a GameSearchHotKeywordLayout, a FoldTextView for the intro and a footer text. inflate creates
 * the view from the layout and hands it to bind. bind resolves the children in a fixed order and
 * throws a NullPointerException naming the first one it cannot find, so callers never get a partly
 * filled binding.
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
import cn.jaldenex.widget.gridview.GameSearchHotKeywordLayout;
import cn.jaldenex.widget.text.FoldTextView;

/**
 * 游戏详情简介
 */
public final class FragmentGameDetailIntroBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView titleText;

    @NonNull
    public final GameSearchHotKeywordLayout keywordLayout;

    @NonNull
    public final FoldTextView introText;

    @NonNull
    public final TextView footerText;

    public FragmentGameDetailIntroBinding(@NonNull LinearLayout rootLayout, @NonNull TextView titleText, @NonNull GameSearchHotKeywordLayout keywordLayout, @NonNull FoldTextView introText, @NonNull TextView footerText) {
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.keywordLayout = keywordLayout;
        this.introText = introText;
        this.footerText = footerText;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameDetailIntroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDetailIntroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent while passing false lets the root receive layout params suited to that
        // parent; the view is added only in the branch below, and only when the caller asks.
        View root = inflater.inflate(R.layout.N2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDetailIntroBinding bind(@NonNull View rootView) {
        // Set in exactly one else branch or after the innermost check, so it always names the view
        // whose lookup failed before it reaches the throw.
        int id;
        {
            // Each lookup runs only if the previous one succeeded; if ee and fe exist but ge is
            // missing, id is set to R.id.ge and he is never searched.
            TextView titleText = rootView.findViewById(R.id.ee);
            if (titleText != null) {
                GameSearchHotKeywordLayout keywordLayout = rootView.findViewById(R.id.fe);
                if (keywordLayout != null) {
                    FoldTextView introText = rootView.findViewById(R.id.ge);
                    if (introText != null) {
                        TextView footerText = rootView.findViewById(R.id.he);
                        if (footerText != null) {
                            // Reached only when all four lookups returned views, which keeps every
                            // @NonNull field non-null.
                            return new FragmentGameDetailIntroBinding((LinearLayout) rootView, titleText, keywordLayout, introText, footerText);
                        }
                        id = R.id.he;
                    } else {
                        id = R.id.ge;
                    }
                } else {
                    id = R.id.fe;
                }
            } else {
                id = R.id.ee;
            }
        }
        // The resource name is looked up only after a failure, giving a readable entry name such
        // as package:id/name in the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
