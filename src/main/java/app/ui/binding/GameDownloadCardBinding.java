/*
 * Gives typed access to a ConstraintLayout-rooted download card: a horizontal download button, a
 * rounded cover icon, a badge image, a marquee title and a subtitle. inflate creates the view
 * tree, and bind collects the five children by id in that order. bind builds the binding only if
 * all five are present, and otherwise throws with the first missing id's resource name. getRoot
 * returns the ConstraintLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.text.MarqueeTextView;

import com.garnorio.views.icon.RoundedCornersIconView;

public final class GameDownloadCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;

    @NonNull
    public final RoundedCornersIconView coverIcon;

    @NonNull
    public final ImageView badgeIcon;

    @NonNull
    public final MarqueeTextView titleView;

    @NonNull
    public final TextView subtitleView;

    public GameDownloadCardBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull GameDownloadHorizontalIBtn downloadButton, @NonNull RoundedCornersIconView coverIcon,
            @NonNull ImageView badgeIcon, @NonNull MarqueeTextView titleView, @NonNull TextView subtitleView) {
        this.rootLayout = rootLayout;
        this.downloadButton = downloadButton;
        this.coverIcon = coverIcon;
        this.badgeIcon = badgeIcon;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @NonNull
    public static GameDownloadCardBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDownloadCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating with false returns the card's own root for bind; the optional parent only
        // provides layout params until the root is attached below.
        View root = inflater.inflate(R.layout.E3, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true, since addView is called on
            // it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDownloadCardBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup runs only after the previous one succeeded. For instance, a missing badge
        // image leaves id at the third id, the title and subtitle are never checked, and the throw
        // below names the badge's id.
        missingId: {
            id = R.id.Ae;
            GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(id);
            if (downloadButton != null) {
                id = R.id.Be;
                RoundedCornersIconView coverIcon = rootView.findViewById(id);
                if (coverIcon != null) {
                    id = R.id.Ce;
                    ImageView badgeIcon = rootView.findViewById(id);
                    if (badgeIcon != null) {
                        id = R.id.De;
                        MarqueeTextView titleView = rootView.findViewById(id);
                        if (titleView != null) {
                            id = R.id.Ee;
                            TextView subtitleView = rootView.findViewById(id);
                            if (subtitleView != null) {
                                // The root has to be a ConstraintLayout, or this cast throws
                                // ClassCastException.
                                return new GameDownloadCardBinding((ConstraintLayout) rootView, downloadButton,
                                        coverIcon, badgeIcon, titleView, subtitleView);
                            }
                        }
                    }
                }
            }
            break missingId;
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
