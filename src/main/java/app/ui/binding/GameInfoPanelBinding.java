/*
 * Binds a game information panel: a CustomConstraintLayout root with fourteen children, namely two
 * plain Views, a GameDownloadHorizontalIBtn, a GameIconView and ten TextViews. The inflate
 * overloads create the tree from R.layout.U and pass its root to bind. bind walks the IDs O3
 * through b4 in a fixed order, stops at the first one that has no view and throws with that ID's
 * resource name. A binding is returned only when every lookup succeeded, so none of its final
 * fields is null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;

import com.garnorio.widget.custom.CustomConstraintLayout;

public final class GameInfoPanelBinding implements ViewBinding {
    @NonNull
    public final CustomConstraintLayout rootLayout;

    /**
     * Typed as View rather than a subclass, so bind accepts any view type with this ID.
     */
    @NonNull
    public final View headerDivider;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;

    @NonNull
    public final TextView sizeText;

    @NonNull
    public final TextView ratingText;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final TextView developerText;

    @NonNull
    public final GameIconView gameIcon;

    @NonNull
    public final TextView publisherText;

    @NonNull
    public final TextView dateText;

    @NonNull
    public final TextView descriptionText;

    @NonNull
    public final TextView footerText;

    @NonNull
    public final View bottomDivider;

    /**
     * Ten parameters are TextView and two are View, and all are positional; passing two same-typed
     * views in swapped order compiles but leaves fields pointing at the wrong views, so argument
     * order must match the field list.
     */
    public GameInfoPanelBinding(
            @NonNull CustomConstraintLayout rootLayout,
            @NonNull View headerDivider,
            @NonNull TextView nameText,
            @NonNull TextView versionText,
            @NonNull GameDownloadHorizontalIBtn downloadButton,
            @NonNull TextView sizeText,
            @NonNull TextView ratingText,
            @NonNull TextView tagText,
            @NonNull TextView developerText,
            @NonNull GameIconView gameIcon,
            @NonNull TextView publisherText,
            @NonNull TextView dateText,
            @NonNull TextView descriptionText,
            @NonNull TextView footerText,
            @NonNull View bottomDivider) {
        this.rootLayout = rootLayout;
        this.headerDivider = headerDivider;
        this.nameText = nameText;
        this.versionText = versionText;
        this.downloadButton = downloadButton;
        this.sizeText = sizeText;
        this.ratingText = ratingText;
        this.tagText = tagText;
        this.developerText = developerText;
        this.gameIcon = gameIcon;
        this.publisherText = publisherText;
        this.dateText = dateText;
        this.descriptionText = descriptionText;
        this.footerText = footerText;
        this.bottomDivider = bottomDivider;
    }

    @Override
    @NonNull
    public CustomConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static GameInfoPanelBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params for the root, so
        // its layout_ attributes take effect only once it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameInfoPanelBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only reads layout params from parent; attachment
        // happens in the addView below, which needs a non-null parent whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.U, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static GameInfoPanelBinding bind(@NonNull View rootView) {
        // id is reassigned just before each of the fourteen lookups, so after a failed lookup
        // falls through to the break it still names that lookup. For example, if O3 through V3
        // resolve but W3 does not, control leaves eight ifs in turn, id equals R.id.W3, and X3
        // through b4 are never searched.
        int id;
        missingId: {
            id = R.id.O3;
            View headerDivider = rootView.findViewById(id);
            if (headerDivider != null) {
                id = R.id.P3;
                TextView nameText = rootView.findViewById(id);
                if (nameText != null) {
                    id = R.id.Q3;
                    TextView versionText = rootView.findViewById(id);
                    if (versionText != null) {
                        id = R.id.R3;
                        // The lookup returns the view as the declared GameDownloadHorizontalIBtn;
                        // a view of another type under R.id.R3 fails with ClassCastException
                        // rather than the missing-view message.
                        GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(id);
                        if (downloadButton != null) {
                            id = R.id.S3;
                            TextView sizeText = rootView.findViewById(id);
                            if (sizeText != null) {
                                id = R.id.T3;
                                TextView ratingText = rootView.findViewById(id);
                                if (ratingText != null) {
                                    id = R.id.U3;
                                    TextView tagText = rootView.findViewById(id);
                                    if (tagText != null) {
                                        id = R.id.V3;
                                        TextView developerText = rootView.findViewById(id);
                                        if (developerText != null) {
                                            id = R.id.W3;
                                            GameIconView gameIcon = rootView.findViewById(id);
                                            if (gameIcon != null) {
                                                id = R.id.X3;
                                                TextView publisherText = rootView.findViewById(id);
                                                if (publisherText != null) {
                                                    id = R.id.Y3;
                                                    TextView dateText = rootView.findViewById(id);
                                                    if (dateText != null) {
                                                        id = R.id.Z3;
                                                        TextView descriptionText = rootView.findViewById(id);
                                                        if (descriptionText != null) {
                                                            id = R.id.a4;
                                                            TextView footerText = rootView.findViewById(id);
                                                            if (footerText != null) {
                                                                id = R.id.b4;
                                                                View bottomDivider = rootView.findViewById(id);
                                                                if (bottomDivider != null) {
                                                                    // Reached only after every ID has resolved; the root
                                                                    // cast expects a CustomConstraintLayout, and any
                                                                    // other root type throws ClassCastException here.
                                                                    return new GameInfoPanelBinding((CustomConstraintLayout) rootView,
                                                                            headerDivider, nameText, versionText, downloadButton,
                                                                            sizeText, ratingText, tagText, developerText, gameIcon,
                                                                            publisherText, dateText, descriptionText, footerText,
                                                                            bottomDivider);
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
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
        // Runs only on the failure path; getResourceName maps the ID to its package:type/entry
        // name, and an ID with no resource entry makes this call throw Resources.NotFoundException
        // instead.
        String missingIdName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingIdName));
    }
}
