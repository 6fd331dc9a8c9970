/*
 * Holds typed references to one download row: a LinearLayout root with a
 * GameDownloadHorizontalIBtn, a RatioColorFilterImageView and four TextViews. inflate creates the
 * hierarchy from R.layout.w and hands the root to bind. bind resolves the six children in a fixed
 * order and either returns a fully populated binding or throws a NullPointerException naming the
 * first absent ID. Fields are final and set once, so a binding keeps pointing at the same views
 * for its lifetime.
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
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.views.icon.RatioColorFilterImageView;

public final class DownloadItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final RatioColorFilterImageView iconView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView statusText;

    @NonNull
    public final TextView speedText;

    /**
     * Stores the references without checking them; only bind verifies that each view exists before
     * calling this.
     */
    public DownloadItemBinding(
            @NonNull LinearLayout rootLayout,
            @NonNull GameDownloadHorizontalIBtn downloadButton,
            @NonNull TextView sizeText,
            @NonNull RatioColorFilterImageView iconView,
            @NonNull TextView nameText,
            @NonNull TextView statusText,
            @NonNull TextView speedText) {
        this.rootLayout = rootLayout;
        this.downloadButton = downloadButton;
        this.sizeText = sizeText;
        this.iconView = iconView;
        this.nameText = nameText;
        this.statusText = statusText;
        this.speedText = speedText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's own layout_ attributes have no container to resolve against
        // until the view is added somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DownloadItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.w, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DownloadItemBinding bind(@NonNull View rootView) {
        // The six lookups nest, each behind a null check, so the first null skips every remaining
        // lookup and falls to the break. For example, if R.id.o5 is absent, v2, k5, l5 and m5 are
        // found, id is left at R.id.o5, and the message ends with that entry's resource name.
        int id;
        missingId: {
            id = R.id.v2;
            GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(id);
            if (downloadButton != null) {
                id = R.id.k5;
                TextView sizeText = rootView.findViewById(id);
                if (sizeText != null) {
                    id = R.id.l5;
                    RatioColorFilterImageView iconView = rootView.findViewById(id);
                    if (iconView != null) {
                        id = R.id.m5;
                        TextView nameText = rootView.findViewById(id);
                        if (nameText != null) {
                            id = R.id.o5;
                            TextView statusText = rootView.findViewById(id);
                            if (statusText != null) {
                                id = R.id.p5;
                                TextView speedText = rootView.findViewById(id);
                                if (speedText != null) {
                                    // The cast expects a LinearLayout root; any other root type
                                    // raises ClassCastException here, after all six children were
                                    // found.
                                    return new DownloadItemBinding((LinearLayout) rootView,
                                            downloadButton, sizeText, iconView, nameText, statusText, speedText);
                                }
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        // Reached only on the failure path, since every success path returns above;
        // getResourceName turns the numeric ID into its package:type/entry name for the message.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
