/*
 * Gives typed access to a CustomConstraintLayout-rooted download list row. The row holds a
 * divider, an icon, title, subtitle and size texts, a horizontal download button, and a status
 * icon and text. The inflate overloads create the tree and pass its root to bind, which checks
 * eight child ids in that order and constructs the binding only when every one resolves. The first
 * unresolved id ends the chain and becomes the resource name in the thrown exception. getRoot
 * returns the root layout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class GameDownloadItemBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    /**
     * Typed as plain View, so bind accepts any kind of view at this id.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView subtitleView;

    @NonNull
    public final TextView sizeView;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;

    @NonNull
    public final ImageView statusIcon;

    @NonNull
    public final TextView statusView;

    public GameDownloadItemBinding(@NonNull CustomConstraintLayout rootLayout, @NonNull View divider,
            @NonNull ImageView iconView, @NonNull TextView titleView, @NonNull TextView subtitleView,
            @NonNull TextView sizeView, @NonNull GameDownloadHorizontalIBtn downloadButton,
            @NonNull ImageView statusIcon, @NonNull TextView statusView) {
        this.rootLayout = rootLayout;
        this.divider = divider;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.sizeView = sizeView;
        this.downloadButton = downloadButton;
        this.statusIcon = statusIcon;
        this.statusView = statusView;
    }

    @NonNull
    public static GameDownloadItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Omits the parent, so the row is built detached without a container's layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDownloadItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // With false, inflate yields the row root rather than the parent, so bind searches the
        // right tree; the parent, if present, still sets layout params.
        View root = inflater.inflate(R.layout.Y, parent, false);
        // When true, parent must be non-null because addView is invoked on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameDownloadItemBinding bind(@NonNull View rootView) {
        // Updated before each lookup so it always names the view being sought. When a lookup
        // fails, it is left at that view's id.
        int id;
        // Example: if only the status text is missing, seven lookups pass, id ends at the eighth
        // id, and the message carries that view's resource name.
        missingId: {
            id = R.id.u4;
            View divider = rootView.findViewById(id);
            if (divider != null) {
                id = R.id.v4;
                ImageView iconView = rootView.findViewById(id);
                if (iconView != null) {
                    id = R.id.w4;
                    TextView titleView = rootView.findViewById(id);
                    if (titleView != null) {
                        id = R.id.x4;
                        TextView subtitleView = rootView.findViewById(id);
                        if (subtitleView != null) {
                            id = R.id.y4;
                            TextView sizeView = rootView.findViewById(id);
                            if (sizeView != null) {
                                id = R.id.z4;
                                GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(id);
                                if (downloadButton != null) {
                                    id = R.id.A4;
                                    ImageView statusIcon = rootView.findViewById(id);
                                    if (statusIcon != null) {
                                        id = R.id.B4;
                                        TextView statusView = rootView.findViewById(id);
                                        if (statusView != null) {
                                            // The root must be a CustomConstraintLayout, or this
                                            // cast throws ClassCastException.
                                            return new GameDownloadItemBinding((CustomConstraintLayout) rootView, divider,
                                                    iconView, titleView, subtitleView, sizeView, downloadButton,
                                                    statusIcon, statusView);
                                        }
                                    }
                                }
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
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }
}
