/*
 * Binds the qa layout, a vertical download item, and exposes its root twice (as rootView and
 * root), along with an icon layout and a name text view. bind casts the root, then finds the two
 * children by id in that order and throws on the first missing one. inflate feeds a freshly built
 * view into bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.jaldenex.widget.game.GameIconLayout;
import cn.jaldenex.widget.game.down.GameDownloadVerticalItemLayout;
import cn.jaldenex.widget.text.GameNameTextView;

/**
 * {@link GameDownloadVerticalItemLayout} in {@code layout/qa.xml}<br>
 */
public final class GameDownloadItemBinding3 implements ViewBinding {
    @NonNull
    public final GameDownloadVerticalItemLayout rootView;

    @NonNull
    public final GameDownloadVerticalItemLayout root;

    @NonNull
    public final GameIconLayout iconLayout;

    @NonNull
    public final GameNameTextView nameView;

    public GameDownloadItemBinding3(@NonNull GameDownloadVerticalItemLayout rootView,
            @NonNull GameDownloadVerticalItemLayout root, @NonNull GameIconLayout iconLayout,
            @NonNull GameNameTextView nameView) {
        this.rootView = rootView;
        this.root = root;
        this.iconLayout = iconLayout;
        this.nameView = nameView;
    }

    @Override
    @NonNull
    public GameDownloadVerticalItemLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static GameDownloadItemBinding3 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static GameDownloadItemBinding3 inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent lends its layout params to the inflated view without adopting it. addView
        // attaches the view only when asked, and in that case root cannot be null.
        android.view.View view = inflater.inflate(cn.jaldenex.R.layout.qa, root, false);
        if (attachToRoot) root.addView(view);
        return bind(view);
    }

    @NonNull
    public static GameDownloadItemBinding3 bind(@NonNull android.view.View rootView) {
        // The cast happens first, so a root of another type throws ClassCastException before
        // either child is searched for.
        GameDownloadVerticalItemLayout root = (GameDownloadVerticalItemLayout) rootView;
        GameIconLayout iconLayout = rootView.findViewById(cn.jaldenex.R.id.fA);
        if (iconLayout == null) {
            return missingId(rootView, cn.jaldenex.R.id.fA);
        }
        // Reached only when the icon layout was found; a missing name view still throws, so the
        // icon lookup result is discarded.
        GameNameTextView nameView = rootView.findViewById(cn.jaldenex.R.id.gA);
        if (nameView == null) {
            return missingId(rootView, cn.jaldenex.R.id.gA);
        }
        return new GameDownloadItemBinding3((GameDownloadVerticalItemLayout) rootView, root,
                iconLayout, nameView);
    }

    private static @NonNull
    GameDownloadItemBinding3 missingId(@NonNull android.view.View rootView, @IdRes int id) {
        // Builds the message from the full resource name of id, then throws; no path returns a
        // value.
        String name = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }
}
