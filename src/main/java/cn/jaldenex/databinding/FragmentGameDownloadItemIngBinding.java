/*
 * Binds one list row from layout O2 whose root is a GameDownManagerItemLayout and which holds
 * eight required children: an action button, icon and status images, name, size and speed texts, a
 * ProgressBar and a GameDownIngItemProgressLayout. inflate creates the row and delegates to bind,
 * which finds each child by ID in a fixed order. The first missing child aborts binding with a
 * NullPointerException carrying its resource name. As a result a binding exists only when the
 * layout supplies every view, and its final fields never change afterwards.
 */
package cn.jaldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameDownIngItemProgressLayout;
import cn.jaldenex.widget.game.GameDownManagerItemLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

/**
 * 下载中item
 */
public final class FragmentGameDownloadItemIngBinding implements ViewBinding {
    @NonNull
    public final GameDownManagerItemLayout rootLayout;

    @NonNull
    public final GameDownloadHorizontalIBtn actionButton;

    @NonNull
    public final RatioColorFilterImageView iconImage;

    @NonNull
    public final ImageView statusImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final GameDownIngItemProgressLayout progressLayout;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView speedText;

    public FragmentGameDownloadItemIngBinding(@NonNull GameDownManagerItemLayout rootLayout, @NonNull GameDownloadHorizontalIBtn actionButton, @NonNull RatioColorFilterImageView iconImage, @NonNull ImageView statusImage, @NonNull TextView nameText, @NonNull ProgressBar progressBar, @NonNull GameDownIngItemProgressLayout progressLayout, @NonNull TextView sizeText, @NonNull TextView speedText) {
        this.rootLayout = rootLayout;
        this.actionButton = actionButton;
        this.iconImage = iconImage;
        this.statusImage = statusImage;
        this.nameText = nameText;
        this.progressBar = progressBar;
        this.progressLayout = progressLayout;
        this.sizeText = sizeText;
        this.speedText = speedText;
    }

    @NonNull
    @Override
    public GameDownManagerItemLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FragmentGameDownloadItemIngBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGameDownloadItemIngBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed with attachToRoot false so the row gets layout params generated for
        // that parent while staying detached until the explicit addView below.
        View root = inflater.inflate(R.layout.O2, parent, false);
        if (attachToParent) {
            // Runs only for attachToParent true, which requires a non-null parent; with the
            // single-argument inflate the row is always returned unattached.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGameDownloadItemIngBinding bind(@NonNull View rootView) {
        // Receives the ID of the lookup that failed; each nested else assigns it at the matching
        // depth, so exactly one value reaches the throw.
        int id;
        {
            // The eight lookups are chained from pe to we and the chain stops at the first null;
            // for example, if pe through te resolve but ue is missing, id becomes R.id.ue and ve
            // and we are skipped.
            GameDownloadHorizontalIBtn actionButton = rootView.findViewById(R.id.pe);
            if (actionButton != null) {
                RatioColorFilterImageView iconImage = rootView.findViewById(R.id.qe);
                if (iconImage != null) {
                    ImageView statusImage = rootView.findViewById(R.id.re);
                    if (statusImage != null) {
                        TextView nameText = rootView.findViewById(R.id.se);
                        if (nameText != null) {
                            ProgressBar progressBar = rootView.findViewById(R.id.te);
                            if (progressBar != null) {
                                GameDownIngItemProgressLayout progressLayout = rootView.findViewById(R.id.ue);
                                if (progressLayout != null) {
                                    TextView sizeText = rootView.findViewById(R.id.ve);
                                    if (sizeText != null) {
                                        TextView speedText = rootView.findViewById(R.id.we);
                                        if (speedText != null) {
                                            // The root is cast to GameDownManagerItemLayout only
                                            // once all eight children are found; a root of another
                                            // type throws ClassCastException here.
                                            return new FragmentGameDownloadItemIngBinding((GameDownManagerItemLayout) rootView, actionButton, iconImage, statusImage, nameText, progressBar, progressLayout, sizeText, speedText);
                                        }
                                        // Only this branch means speedText, the last lookup, was
                                        // missing; all earlier views were found.
                                        id = R.id.we;
                                    } else {
                                        id = R.id.ve;
                                    }
                                } else {
                                    id = R.id.ue;
                                }
                            } else {
                                id = R.id.te;
                            }
                        } else {
                            id = R.id.se;
                        }
                    } else {
                        id = R.id.re;
                    }
                } else {
                    id = R.id.qe;
                }
            } else {
                id = R.id.pe;
            }
        }
        // getResourceName converts the integer ID into its resource name, so the exception names
        // the absent view rather than a raw number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
