/*
 * Wraps the n2 layout, rooted at a user-comment-none layout, in a holder with an image view, a
 * circular image view, a rating bar and the root itself. bind resolves the three children by id
 * and throws on the first that is absent. It reuses the root as contentLayout instead of looking
 * it up. Both inflate overloads build the view and then call bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.widget.custom.CustomRatingBar;
import cn.jaldenex.widget.game.detail.GameDetailCommentUserCommentNoneLayout;

import com.garnorio.widget.CircleImageView;

/**
 * {@link GameDetailCommentUserCommentNoneLayout} in {@code layout/n2.xml}<br>
 */
public final class GameDetailCommentBinding2 implements ViewBinding {
    @NonNull
    public final GameDetailCommentUserCommentNoneLayout rootView;

    @NonNull
    public final ImageView iconView;

    @NonNull
    public final CircleImageView avatarView;

    /**
     * Not a child view: bind fills it with the root view cast to this type, so it is the same
     * object as rootView.
     */
    @NonNull
    public final GameDetailCommentUserCommentNoneLayout contentLayout;

    @NonNull
    public final CustomRatingBar ratingBar;

    public GameDetailCommentBinding2(@NonNull GameDetailCommentUserCommentNoneLayout rootView,
            @NonNull ImageView iconView, @NonNull CircleImageView avatarView,
            @NonNull GameDetailCommentUserCommentNoneLayout contentLayout,
            @NonNull CustomRatingBar ratingBar) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.avatarView = avatarView;
        this.contentLayout = contentLayout;
        this.ratingBar = ratingBar;
    }

    @Override
    @NonNull
    public GameDetailCommentUserCommentNoneLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GameDetailCommentBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDetailCommentBinding2 inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params here. Attaching is left to the following line, which
        // dereferences root when attachToRoot is true.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.n2, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static GameDetailCommentBinding2 bind(@NonNull android.view.View rootView) {
        ImageView iconView = rootView.findViewById(cn.jaldenex.R.id.Cb);
        if (iconView == null) {
            return missingId(rootView, cn.jaldenex.R.id.Cb);
        }
        CircleImageView avatarView = rootView.findViewById(cn.jaldenex.R.id.Db);
        if (avatarView == null) {
            return missingId(rootView, cn.jaldenex.R.id.Db);
        }
        // This cast sits between lookups, so a wrong root type is reported only after the first
        // two ids resolve and before the rating bar is searched for.
        GameDetailCommentUserCommentNoneLayout contentLayout = (GameDetailCommentUserCommentNoneLayout) rootView;
        CustomRatingBar ratingBar = rootView.findViewById(cn.jaldenex.R.id.Fb);
        if (ratingBar == null) {
            return missingId(rootView, cn.jaldenex.R.id.Fb);
        }
        return new GameDetailCommentBinding2((GameDetailCommentUserCommentNoneLayout) rootView, iconView, avatarView, contentLayout, ratingBar);
    }

    private static @NonNull
    GameDetailCommentBinding2 missingId(@NonNull android.view.View rootView, @IdRes int id) {
        // The id becomes its resource name, so the thrown message identifies which required view
        // was absent.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
