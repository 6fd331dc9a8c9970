/*
 * Binds one row of a list from layout Q2 to a LinearLayout root and five required children: a
 * Button, a GameIconView, a speed text, a HorizontalMarqueeTextView title and an inner
 * LinearLayout. inflate builds the row and hands it to bind. bind fetches each child by ID in a
 * fixed order and throws a NullPointerException naming the first missing one, so a returned
 * binding has every field set.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.text.HorizontalMarqueeTextView;

/**
 * 加速下载列表item
 */
public final class FragmentGameDownloadSpeedAdapterItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Button actionButton;

    @NonNull
    public final GameIconView iconView;

    @NonNull
    public final TextView speedText;

    @NonNull
    public final HorizontalMarqueeTextView titleText;

    @NonNull
    public final LinearLayout contentLayout;

    public FragmentGameDownloadSpeedAdapterItemBinding(@NonNull LinearLayout rootLayout, @NonNull Button actionButton, @NonNull GameIconView iconView, @NonNull TextView speedText, @NonNull HorizontalMarqueeTextView titleText, @NonNull LinearLayout contentLayout) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.iconView = iconView;
        this.speedText = speedText;
        this.titleText = titleText;
        this.contentLayout = contentLayout;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameDownloadSpeedAdapterItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDownloadSpeedAdapterItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed so the inflater can derive layout params for the row, while false keeps
        // it detached until the attachToParent branch adds it.
        View root = inflater.inflate(R.layout.Q2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDownloadSpeedAdapterItemBinding bind(@NonNull View rootView) {
        // Takes the ID of whichever lookup failed first; the nested else branches assign it so
        // that exactly one value reaches the throw.
        int id;
        {
            // The chain runs ph, qh, rh, uh, vh and stops at the first null; for example, a
            // missing uh sets id to R.id.uh and vh is never looked up.
            Button actionButton = rootView.findViewById(R.id.ph);
            if (actionButton != null) {
                GameIconView iconView = rootView.findViewById(R.id.qh);
                if (iconView != null) {
                    TextView speedText = rootView.findViewById(R.id.rh);
                    if (speedText != null) {
                        HorizontalMarqueeTextView titleText = rootView.findViewById(R.id.uh);
                        if (titleText != null) {
                            LinearLayout contentLayout = rootView.findViewById(R.id.vh);
                            if (contentLayout != null) {
                                // All five children were found at this point; the root itself must
                                // be a LinearLayout or the cast throws ClassCastException.
                                return new FragmentGameDownloadSpeedAdapterItemBinding((LinearLayout) rootView, actionButton, iconView, speedText, titleText, contentLayout);
                            }
                            id = R.id.vh;
                        } else {
                            id = R.id.uh;
                        }
                    } else {
                        id = R.id.rh;
                    }
                } else {
                    id = R.id.qh;
                }
            } else {
                id = R.id.ph;
            }
        }
        // getResourceName gives the readable name of the failing ID for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
