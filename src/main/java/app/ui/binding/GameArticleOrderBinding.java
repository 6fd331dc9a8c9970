/*
 * Wraps the N1 layout, rooted at a comment-order layout, in a holder for its root and seven
 * required children: five text views and two plain divider views. Callers inflate through either
 * overload or pass an existing view to bind. bind checks the root type first, then looks up each
 * child id in order, and the first absent one ends the call with an exception naming that id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.widget.game.recommend.GameArticleCommentOrderLayout;

/**
 * {@link GameArticleCommentOrderLayout} in {@code layout/N1.xml}<br>
 */
public final class GameArticleOrderBinding implements ViewBinding {
    /**
     * rootView and root are the same instance: bind casts the view once for root and again for the
     * constructor.
     */
    @NonNull
    public final GameArticleCommentOrderLayout rootView;

    @NonNull
    public final GameArticleCommentOrderLayout root;

    @NonNull
    public final TextView titleView;

    @NonNull
    public final TextView timeView;

    @NonNull
    public final TextView nameView;

    @NonNull
    public final TextView contentView;

    @NonNull
    public final View dividerTop;

    @NonNull
    public final View dividerBottom;

    @NonNull
    public final TextView footerView;

    public GameArticleOrderBinding(@NonNull GameArticleCommentOrderLayout rootView,
            @NonNull GameArticleCommentOrderLayout root, @NonNull TextView titleView,
            @NonNull TextView timeView, @NonNull TextView nameView, @NonNull TextView contentView,
            @NonNull View dividerTop, @NonNull View dividerBottom, @NonNull TextView footerView) {
        this.rootView = rootView;
        this.root = root;
        this.titleView = titleView;
        this.timeView = timeView;
        this.nameView = nameView;
        this.contentView = contentView;
        this.dividerTop = dividerTop;
        this.dividerBottom = dividerBottom;
        this.footerView = footerView;
    }

    @Override
    @NonNull
    public GameArticleCommentOrderLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GameArticleOrderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameArticleOrderBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup root, boolean attachToRoot) {
        // With attach false, the inflater only reads layout params from root. The explicit addView
        // below does the attaching, and it requires a non-null root.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.N1, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static GameArticleOrderBinding bind(@NonNull android.view.View rootView) {
        // Casting before any lookup means a root of the wrong type fails with ClassCastException
        // before any child id is checked.
        GameArticleCommentOrderLayout root = (GameArticleCommentOrderLayout) rootView;
        // Each lookup returns null when no view in the tree has the id. The null check routes that
        // case to missingId, whose throw ends bind, so later ids are not examined.
        TextView titleView = rootView.findViewById(cn.jaldenex.R.id.aa);
        if (titleView == null) {
            return missingId(rootView, cn.jaldenex.R.id.aa);
        }
        TextView timeView = rootView.findViewById(cn.jaldenex.R.id.ba);
        if (timeView == null) {
            return missingId(rootView, cn.jaldenex.R.id.ba);
        }
        TextView nameView = rootView.findViewById(cn.jaldenex.R.id.ca);
        if (nameView == null) {
            return missingId(rootView, cn.jaldenex.R.id.ca);
        }
        TextView contentView = rootView.findViewById(cn.jaldenex.R.id.da);
        if (contentView == null) {
            return missingId(rootView, cn.jaldenex.R.id.da);
        }
        View dividerTop = rootView.findViewById(cn.jaldenex.R.id.ea);
        if (dividerTop == null) {
            return missingId(rootView, cn.jaldenex.R.id.ea);
        }
        View dividerBottom = rootView.findViewById(cn.jaldenex.R.id.fa);
        if (dividerBottom == null) {
            return missingId(rootView, cn.jaldenex.R.id.fa);
        }
        TextView footerView = rootView.findViewById(cn.jaldenex.R.id.ga);
        if (footerView == null) {
            return missingId(rootView, cn.jaldenex.R.id.ga);
        }
        // Reached only when all seven lookups returned non-null views.
        return new GameArticleOrderBinding((GameArticleCommentOrderLayout) rootView, root, titleView,
                timeView, nameView, contentView, dividerTop, dividerBottom, footerView);
    }

    /**
     * Throws a NullPointerException whose message ends with the resource name of id. It never
     * returns; the return type exists only so bind can return its call.
     */
    private static @NonNull
    GameArticleOrderBinding missingId(@NonNull android.view.View rootView, @IdRes int id) {
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
