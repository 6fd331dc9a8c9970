/*
 * Holds typed references to the views inside one comment game-info layout, whose root is a
 * CommentGameInfoLayout: a barrier, download button, name text, icon, version info and an included
 * speed bar. Both inflate overloads build the view tree and pass it to bind. bind resolves each
 * required child once, in field order, and stops at the first absent one with a
 * NullPointerException naming its ID. The constructor runs only after every lookup succeeds, and
 * the references it stores are final.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.R;
import cn.jaldenex.widget.comment.CommentGameInfoLayout;
import cn.jaldenex.widget.game.GameIconView;
import cn.jaldenex.widget.game.GameVersionInfoLayout;
import cn.jaldenex.widget.game.down.GameDownloadHorizontalIBtn;
import cn.jaldenex.widget.text.GameNameTextView;

public final class CommentGameInfoBinding implements ViewBinding {
    /**
     * Same object as commentInfo when built through bind, because both come from the rootView
     * argument.
     */
    @NonNull
    public final CommentGameInfoLayout root;

    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CommentGameInfoLayout commentInfo;

    @NonNull
    public final GameDownloadHorizontalIBtn downloadButton;

    @NonNull
    public final GameNameTextView nameText;

    @NonNull
    public final GameIconView iconView;

    @NonNull
    public final GameVersionInfoLayout versionInfo;

    /**
     * Child binding that wraps the included view, not the raw included view itself.
     */
    @NonNull
    public final GameSpeedLayoutBinding includeBar;

    /**
     * Stores the references without checking them; only bind verifies that they exist and that
     * they come from one view tree.
     */
    public CommentGameInfoBinding(@NonNull CommentGameInfoLayout rootView, @NonNull Barrier barrier,
            @NonNull CommentGameInfoLayout commentInfo, @NonNull GameDownloadHorizontalIBtn downloadButton,
            @NonNull GameNameTextView nameText, @NonNull GameIconView iconView,
            @NonNull GameVersionInfoLayout versionInfo, @NonNull GameSpeedLayoutBinding includeBar) {
        this.root = rootView;
        this.barrier = barrier;
        this.commentInfo = commentInfo;
        this.downloadButton = downloadButton;
        this.nameText = nameText;
        this.iconView = iconView;
        this.versionInfo = versionInfo;
        this.includeBar = includeBar;
    }

    @Override
    @NonNull
    public CommentGameInfoLayout getRoot() {
        return root;
    }

    @NonNull
    public static CommentGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the new root is not attached and the caller must add
        // getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommentGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passes parent only for layout params and false for attach, so the inflater returns the
        // inflated root rather than the parent; attaching is done separately below.
        View root = inflater.inflate(R.layout.x1, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommentGameInfoBinding bind(@NonNull View rootView) {
        // Required child views are looked up in turn; the first missing one is reported by its resource name.
        int id;
        missingId: {
            // The barrier is checked before the root cast, so a missing barrier is reported even
            // when the root is of another type.
            Barrier barrier = rootView.findViewById(R.id.Z8);
            if (barrier == null) {
                id = R.id.Z8;
                break missingId;
            }

            // The root itself is reused as commentInfo; a root of any other type throws
            // ClassCastException here, before the remaining lookups.
            CommentGameInfoLayout commentInfo = (CommentGameInfoLayout) rootView;

            GameDownloadHorizontalIBtn downloadButton = rootView.findViewById(R.id.b9);
            if (downloadButton == null) {
                id = R.id.b9;
                break missingId;
            }

            GameNameTextView nameText = rootView.findViewById(R.id.c9);
            if (nameText == null) {
                id = R.id.c9;
                break missingId;
            }

            GameIconView iconView = rootView.findViewById(R.id.d9);
            if (iconView == null) {
                id = R.id.d9;
                break missingId;
            }

            GameVersionInfoLayout versionInfo = rootView.findViewById(R.id.f9);
            if (versionInfo == null) {
                id = R.id.f9;
                break missingId;
            }

            View includeBar = rootView.findViewById(R.id.i9);
            if (includeBar == null) {
                id = R.id.i9;
                break missingId;
            }
            // Wraps the included view through its own binding; any exception thrown there
            // propagates out of this call unchanged.
            GameSpeedLayoutBinding binding_includeBar = GameSpeedLayoutBinding.bind(includeBar);

            return new CommentGameInfoBinding((CommentGameInfoLayout) rootView, barrier, commentInfo, downloadButton,
                    nameText, iconView, versionInfo, binding_includeBar);
        }
        // Reached only through a break, with id holding the first ID whose lookup returned null;
        // e.g. a missing download button stops the search there, so name, icon and later views are
        // never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
